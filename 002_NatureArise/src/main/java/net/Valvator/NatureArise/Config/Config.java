/*
 * Wraps a commented TOML config. Given a path, it loads a file that autosaves; given a table, it
 * wraps that table. A subclass gets a section with getSubConfig, adds typed entries to it,
 * attaches it with addSubConfig and writes the result with save. Each added entry gets a comment
 * and is filled with its default when missing, and numbers are clamped to a range. Defaults and
 * bounds are also recorded in ConfigUtil's static maps by key.
 */
package net.Valvator.NatureArise.Config;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlWriter;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.Valvator.NatureArise.Common;

public class Config {

    public final CommentedConfig config;
    private final Path path;

    public Config(Path path) {
        this.path = path;
        // Autosave writes each set value back to the file; sync makes those writes happen on the
        // calling thread.
        this.config = CommentedFileConfig.builder(path).sync().autosave().build();
        ((CommentedFileConfig) this.config).load();
    }

    public Config(CommentedConfig config) {
        this.config = config;
        // Instances built this way have no path, so save can only be used on one built from a
        // path.
        this.path = null;
    }

    public Config getSubConfig(String key) {
        Object value = config.get(key);
        // Returning the stored table itself means edits made through the result land directly in
        // this config. A missing key or a non-table value gets a fresh, detached table instead.
        if (value instanceof CommentedConfig) {
            return new Config((CommentedConfig) value);
        } else {
            return new Config(CommentedConfig.inMemory());
        }
    }

    protected void addSubConfig(String comment, String path, Config subConfig) {
        addComment(path, comment);
        Object configObj = config.get(path);
        if(!(configObj instanceof CommentedConfig)) {
            // If the section existed as a table, getSubConfig wrapped the stored table itself and
            // its edits are already in place. Only a new section, or one that is not a table, is
            // inserted, as a sorted copy, so later additions to subConfig are not stored.
            config.set(path, sortConfig(subConfig.config));
        }
    }

    protected void addComment(String path, String comment) {
        this.config.setComment(path, comment);
    }

    protected <T> void addConfigurable(String key, T defaultValue) {
        // The default is recorded on every call, even when the file already has a value, and a
        // later key with the same name overwrites it.
        ConfigUtil.defaultValue.put(key, defaultValue);
        T value = config.get(key);
        // Only a missing key is filled; a present value is kept as is, whatever it is.
        if (value == null) {
            config.set(key, defaultValue);
        }
    }

    protected <T extends Number & Comparable<T>> T addNumber(String key, String comment, T defaultValue, T min, T max) {
        addComment(key, String.format("%s\nRange: %s-%s\nDefault: %s", comment, min, max, defaultValue));
        addConfigurable(key, defaultValue);

        ConfigUtil.min.put(key, min);
        ConfigUtil.max.put(key, max);

        // Worked case: with min 1 and max Integer.MAX_VALUE, a stored 0 is written back as 1 and
        // returned, while a stored 10 is returned unchanged.
        T value = config.get(key);

        if (value.compareTo(max) > 0) {
            this.config.set(key, max);
            Common.LOGGER.debug("Value in config {} for key: {} is greater than allowed, using max value of {}", path, key, max);
            return max;
        }
        if (value.compareTo(min) < 0) {
            this.config.set(key, min);
            Common.LOGGER.debug("Value in config {} for key: {} is less than allowed, using min value of {}", path, key, min);
            return min;
        }

        return value;
    }

    protected Boolean addBoolean(String key, String comment, Boolean defaultValue) {
        addComment(key, String.format("%s\nDefault: %s", comment, defaultValue));
        addConfigurable(key, defaultValue);
        return config.get(key);
    }

    protected String addString(String key, String comment, String defaultValue) {
        addComment(key, String.format("%s\nDefault: %s", comment, defaultValue));
        addConfigurable(key, defaultValue);
        return config.get(key);
    }

    protected static CommentedConfig sortConfig(CommentedConfig commentedConfig) {
        // Only the top level is sorted; nested tables are copied as values with their own key
        // order.
        List<Map.Entry<String, Object>> sortedEntryList = commentedConfig.valueMap().entrySet().stream().sorted(Map.Entry.comparingByKey()).toList();

        // The map creator keeps insertion order, so the sorted entries stay in that order when
        // written.
        CommentedConfig newConfig = CommentedConfig.of(com.electronwill.nightconfig.core.Config.getDefaultMapCreator(false, true), TomlFormat.instance());
        sortedEntryList.forEach(entry -> newConfig.add(entry.getKey(), entry.getValue()));
        // Comments are copied by key, so they stay with the same entries after reordering.
        newConfig.commentMap().putAll(commentedConfig.commentMap());
        return newConfig;
    }

    public void save() {
        // REPLACE rewrites the whole file from a sorted copy and leaves the key order of config
        // itself unchanged.
        new TomlWriter().write(sortConfig(config), path.toFile(), WritingMode.REPLACE);
    }
}

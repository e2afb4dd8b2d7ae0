// Stand-in for Minecraft's Component: a text, literal or a translation key (its arguments are not kept: no language is loaded).
package net.minecraft.network.chat;

public class Component {
    private final String text;

    private Component(String text) {
        this.text = text;
    }

    public static Component literal(String text) {
        return new Component(text);
    }

    public static Component m_130674_(String text) {
        return literal(text);
    }

    public static Component translatable(String key, Object... args) {
        return new Component(key);
    }

    /** The literal text or, with no language loaded, the translation key. */
    public String getString() {
        return text;
    }
}

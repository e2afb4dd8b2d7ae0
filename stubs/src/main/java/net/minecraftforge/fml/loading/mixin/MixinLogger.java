// Stand-in for Forge's loader's logging of the Mixin library: its messages go to slf4j.
package net.minecraftforge.fml.loading.mixin;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.logging.Level;
import org.spongepowered.asm.logging.LoggerAdapterAbstract;

public class MixinLogger extends LoggerAdapterAbstract {
    private final Logger logger;

    public MixinLogger(String name) {
        super(name);
        logger = LoggerFactory.getLogger(name);
    }

    private static org.slf4j.event.Level level(Level level) {
        // slf4j has no FATAL, so it logs as ERROR; Mixin's Log4j adapter keeps FATAL.
        return level == Level.FATAL ? org.slf4j.event.Level.ERROR : org.slf4j.event.Level.valueOf(level.name());
    }

    @Override public String getType() { return "slf4j"; }
    @Override public void catching(Level level, Throwable t) { log(level, "Catching", t); }
    @Override public void log(Level level, String message, Object... params) { logger.atLevel(level(level)).log(message, params); }
    @Override public void log(Level level, String message, Throwable t) { logger.atLevel(level(level)).setCause(t).log(message); }
    @Override public <T extends Throwable> T throwing(T t) { log(Level.WARN, "Throwing", t); return t; }
}

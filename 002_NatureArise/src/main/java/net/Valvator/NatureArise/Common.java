/*
 * Holds mod-wide constants, a shared logger named after the mod, and the loaded config, which is
 * null until setConfig runs during mod construction.
 */
package net.Valvator.NatureArise;

import net.Valvator.NatureArise.Config.NAConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Common {

    public static final String MOD_ID = "nature_arise";
    public static final String MOD_NAME = "Nature Arise";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_NAME);
    public static NAConfig CONFIG;

    public static void setConfig(NAConfig config) {
        CONFIG = config;
    }
}

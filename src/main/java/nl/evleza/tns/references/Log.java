/*
 * Sends info-level messages to a log4j logger named by Defaults.MODID, through one static method.
 */
package nl.evleza.tns.references;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Log {

    private static final Logger logger = LogManager.getLogger(Defaults.MODID);

    public static void info(String message) {
        logger.info(message);
    }

}

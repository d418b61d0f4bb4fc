/*
 * Stand-in for the hk.dalmevo framework library, which cannot be had: only the members this
 * project calls, handing on to java.util.logging.
 */
package hk.dalmevo.fmk.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FmkLogger
{
    private final Logger logger;

    public FmkLogger(Class<?> owner)
    {
        logger = Logger.getLogger(owner.getName());
    }

    public void warn(String message, Throwable cause)
    {
        logger.log(Level.WARNING, message, cause);
    }
}

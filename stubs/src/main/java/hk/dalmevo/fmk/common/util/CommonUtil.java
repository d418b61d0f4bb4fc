/*
 * Stand-in for the hk.dalmevo framework library, which cannot be had: only the members this
 * project calls.
 */
package hk.dalmevo.fmk.common.util;

import java.util.Collection;

public class CommonUtil
{
    public static boolean isNullOrEmpty(Collection<?> collection)
    {
        return collection == null || collection.isEmpty();
    }
}

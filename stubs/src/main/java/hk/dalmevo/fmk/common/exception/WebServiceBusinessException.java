/*
 * Stand-in for the hk.dalmevo framework library, which cannot be had: only the members this
 * project calls.
 */
package hk.dalmevo.fmk.common.exception;

public class WebServiceBusinessException extends Exception
{
    private static final long serialVersionUID = 1L;

    public WebServiceBusinessException(String message)
    {
        super(message);
    }
}

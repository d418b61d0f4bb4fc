/*
 * Stand-in for the hk.dalmevo framework library, which cannot be had: only the members this
 * project calls.
 */
package hk.dalmevo.fmk.common.exception;

public class WebServiceException extends Exception
{
    private static final long serialVersionUID = 1L;

    public WebServiceException(String message)
    {
        super(message);
    }
}

/*
 * Stand-in for the hk.dalmevo framework library, which cannot be had: only the members this
 * project calls. The message is a bean property so that the SOAP fault's detail carries it to a
 * JAX-WS client, which sets it back through setMessage.
 */
package hk.dalmevo.fmk.common.exception;

public class WebServiceBusinessException extends Exception
{
    private static final long serialVersionUID = 1L;
    private String message;

    public WebServiceBusinessException(String message)
    {
        super(message);
        this.message = message;
    }

    @Override
    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }
}

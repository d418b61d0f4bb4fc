/*
 * One row of getFirstFreeDate's reply. listId names a Lst with the requested listOption,
 * listSchdId its earliest ListSchd from the search time that still has quota left, and ffd that
 * schedule's start date-time.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;
import java.util.Date;

public class FfdResultWsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Integer listId;
    private Integer listSchdId;
    private Date ffd;
    public Integer getListId()
    {
        return listId;
    }
    public void setListId(Integer listId)
    {
        this.listId = listId;
    }
    public Integer getListSchdId()
    {
        return listSchdId;
    }
    public void setListSchdId(Integer listSchdId)
    {
        this.listSchdId = listSchdId;
    }
    public Date getFfd()
    {
        return ffd;
    }
    public void setFfd(Date ffd)
    {
        this.ffd = ffd;
    }
}

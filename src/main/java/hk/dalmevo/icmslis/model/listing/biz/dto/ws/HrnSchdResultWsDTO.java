/*
 * Adds nothing to HrnSchdWsDTO; getScheduledHearings returns hearings converted to this type.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

public class HrnSchdResultWsDTO extends HrnSchdWsDTO
{
    private static final long serialVersionUID = 1L;
}

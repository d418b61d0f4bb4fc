/*
 * Serializable type with no fields beyond its serialVersionUID.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;

public class HrnSchdAssoHrnNatWsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
}

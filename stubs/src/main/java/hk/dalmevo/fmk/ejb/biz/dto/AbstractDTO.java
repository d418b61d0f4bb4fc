/*
 * Stand-in for the hk.dalmevo framework library, which cannot be had: only what this project
 * uses.
 */
package hk.dalmevo.fmk.ejb.biz.dto;

import java.io.Serializable;

public abstract class AbstractDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
}

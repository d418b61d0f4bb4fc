package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.util.HashSet;
import java.util.Set;

/**
 * How WsDTOUtil copies an entity of type K into a DTO of type V: whether it may read through to
 * the database, whether lazy lists are fetched, how deep it drills down, and the drill paths
 * (such as ".listSchd.lst") always or never copied.
 */
public class WsDTOCopySetting<K, V>
{
    private boolean dbAccessible;
    private boolean fetchLazy;
    private int drilldownLvl;
    private Set<String> includedPaths = new HashSet<String>();
    private Set<String> excludedPaths = new HashSet<String>();

    public boolean isDbAccessible()
    {
        return dbAccessible;
    }
    public void setDbAccessible(boolean dbAccessible)
    {
        this.dbAccessible = dbAccessible;
    }
    public boolean isFetchLazy()
    {
        return fetchLazy;
    }
    public void setFetchLazy(boolean fetchLazy)
    {
        this.fetchLazy = fetchLazy;
    }
    public int getDrilldownLvl()
    {
        return drilldownLvl;
    }
    public void setDrilldownLvl(int drilldownLvl)
    {
        this.drilldownLvl = drilldownLvl;
    }
    public boolean isExplicitlyIncluded(String path)
    {
        return includedPaths.contains(path);
    }
    public boolean isExplicitlyExcluded(String path)
    {
        return excludedPaths.contains(path);
    }
}

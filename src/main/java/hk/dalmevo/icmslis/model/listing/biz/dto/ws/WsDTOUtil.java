package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import hk.dalmevo.fmk.common.util.CommonUtil;
import hk.dalmevo.fmk.common.util.DateUtil;
import hk.dalmevo.fmk.logging.FmkLogger;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Copy data from Entity to DTO as response of web service
 */
public class WsDTOUtil
{

	private final static FmkLogger logger = new FmkLogger(WsDTOUtil.class);

	private static WsDTOUtil instance;
	private static final String PROP_CLASS = "class";

	/**
	 * Convert a list of entities into DTO objects
	 * 
	 * @param entities
	 *            A list of entity to be converted
	 * @param dtoClass
	 *            The class of the DTO
	 * @return A list of DTO converted from the given list of entities
	 */
	public static <K, V> List<V> convert(final List<K> entities,
			Class<V> dtoClass)
	{
		// Stays null for a null or empty input list, so callers get null rather than an empty
		// list.
		List<V> dtos = null;

		// Any failure is logged and thrown on, so no partial list is returned.
		try
		{
			// Set customized copying behavior; -2 never reaches the stop
			// level, so the whole object graph is drilled down
			WsDTOCopySetting<K, V> setting = new WsDTOCopySetting<K, V>();
			setting.setDbAccessible(true);
			setting.setFetchLazy(true);
			setting.setDrilldownLvl(-2);

			if (!CommonUtil.isNullOrEmpty(entities))
			{
				dtos = new ArrayList<V>();

				for (K entity : entities)
				{
					// The DTO class needs a public no-argument constructor for newInstance.
					dtos.add(getInstance().retrieveData(entity,
							dtoClass.newInstance(), setting.getDrilldownLvl(),
							"", setting));
				}
			}
		} catch (Exception e)
		{
			logger.warn("fetchEntities2DTOs", e);
			throw new IllegalStateException("fetchEntities2DTOs", e);
		}

		return dtos;
	}

	/**
	 * Convert entity into DTO objects
	 * 
	 * @param entity
	 *            An entity to be converted
	 * @param dtoClass
	 *            The class of the DTO
	 * @return The DTO converted from the given entity
	 */
	public static <K, V> V convert(K entity, Class<V> dtoClass)
	{
		try
		{
			// Set customized copying behavior; -2 never reaches the stop
			// level, so the whole object graph is drilled down
			WsDTOCopySetting<K, V> setting = new WsDTOCopySetting<K, V>();
			setting.setDbAccessible(true);
			setting.setFetchLazy(true);
			setting.setDrilldownLvl(-2);

			return getInstance().retrieveData(entity, dtoClass.newInstance(),
					setting.getDrilldownLvl(), "", setting);
		} catch (Exception e)
		{
			// Any failure is thrown on, so only a null entity gives null.
			logger.warn("fetchEntity2DTO", e);
			throw new IllegalStateException("fetchEntity2DTO", e);
		}
	}

	private static WsDTOUtil getInstance()
	{
		if (instance == null)
		{
			instance = new WsDTOUtil();
		}
		return instance;
	}

	/**
	 * Copies each readable source property onto the target property with the same name, recursing
	 * into beans and lists. Each call uses up one level: starting at 1 copies the source and its
	 * direct children, whose own children get -1 and stop unless explicitly included. Returns null
	 * for a null source.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private <K, V> V retrieveData(K sourceObj, V targetObj, int drilldownLvl,
			String currentDrillPath, WsDTOCopySetting setting)
			throws IntrospectionException, InstantiationException,
			IllegalAccessException, IllegalArgumentException,
			InvocationTargetException
	{

		// Level -1 means drilling down has stopped
		if (sourceObj == null || drilldownLvl == -1)
		{
			return null;
		}

		drilldownLvl--;

		PropertyDescriptor[] sourcePds = Introspector.getBeanInfo(
				sourceObj.getClass()).getPropertyDescriptors();
		PropertyDescriptor[] targetPds = Introspector.getBeanInfo(
				targetObj.getClass()).getPropertyDescriptors();

		PropertyDescriptor tgtPd = null;

		for (PropertyDescriptor srcPd : sourcePds)
		{
			// Write-only properties and getClass() are skipped.
			if (srcPd.getReadMethod() == null
					|| PROP_CLASS.equals(srcPd.getName()))
			{
				continue;
			}

			// Find the corresponding target property field
			tgtPd = this.findPropertyDescriptor(targetPds,
					srcPd.getDisplayName());
			if (tgtPd == null)
			{
				continue;
			}

			String nextLevelPath = currentDrillPath + "." + srcPd.getName();
			Class<?> srcPropClass = srcPd.getPropertyType();

			// Simple values are copied at every level, even after drilling down has stopped for
			// child beans.
			if (this.isSimpleProperty(srcPropClass))
			{
				copySimpleProperty(sourceObj, targetObj, srcPd, tgtPd,
						setting.isDbAccessible());
				continue;
			}

			Object srcChildValue = null;
			final boolean explicitlyIncluded = setting
					.isExplicitlyIncluded(nextLevelPath);
			final boolean explicitlyExcluded = setting
					.isExplicitlyExcluded(nextLevelPath);
			boolean isListProp = this.isListProperty(srcPropClass);

			if (!explicitlyExcluded)
			{
				// Retrieve the value when the drill-down level has not
				// stopped or the path is explicitly included, and the
				// property is either not a list, or a list while DB is
				// accessible and it is fetched lazily or explicitly included
				if (drilldownLvl != -1
						|| explicitlyIncluded)
				{
					if (!isListProp
							|| (isListProp && setting.isDbAccessible() && (setting
									.isFetchLazy() || explicitlyIncluded)))
					{
						srcChildValue = this.getSourceValue(sourceObj, srcPd,
								setting.isDbAccessible());
					}
				}
			}

			if (srcChildValue != null)
			{
				// Only a child of an explicitly included path is raised from -1 to 0, so that
				// child is copied but its own children stop unless they are also included.
				int childDrilldownLvl = drilldownLvl;
				if (childDrilldownLvl == -1
						&& explicitlyIncluded)
				{
					// Prevent lvl=-1 case that should only drill down fields
					// that explicitly included
					childDrilldownLvl++;
				}

				Class<?> tgtPropClass = tgtPd.getPropertyType();

				if (isListProp)
				{
					// Drill Down from Source Collection to Target
					// Collection
					List srcList = (List) srcChildValue;

					// The target getter must declare List with a concrete class argument, such as
					// List<Foo>. A raw List or a wildcard fails the cast.
					ParameterizedType tgtListType = (ParameterizedType) tgtPd
							.getReadMethod().getGenericReturnType();
					Class<?> tgtListItemClass = (Class<?>) tgtListType
							.getActualTypeArguments()[0];

					List<Object> tgtList = new ArrayList<Object>();
					for (Object srcListItem : srcList)
					{
						// Simple items are added unchanged, without convertData, so the source
						// item type must already fit the target list.
						if (this.isSimpleProperty(tgtListItemClass))
						{
							tgtList.add(srcListItem);
						} else
						{
							// A null item in the source list becomes a null item in the target
							// list.
							Object tgtListItem = this.retrieveData(
									srcListItem, tgtListItemClass.newInstance(),
									childDrilldownLvl, nextLevelPath, setting);
							tgtList.add(tgtListItem);
						}
					}

					// The target property needs a setter. A new ArrayList is always written rather
					// than the source list.
					tgtPd.getWriteMethod().invoke(targetObj, tgtList);
				} else
				{
					// Drill Down to Bean
					Object childDest = this.retrieveData(srcChildValue,
							tgtPropClass.newInstance(), childDrilldownLvl,
							nextLevelPath, setting);

					tgtPd.getWriteMethod().invoke(targetObj, childDest);
				}
			}

		}// End of For-Loop

		return targetObj;
	}

	/**
	 * Check if the given class is simple property bean
	 * 
	 * @param propType
	 *            The Class type
	 * @return Return true if the given class is simple property bean. Return
	 *         false if otherwise.
	 */
	private boolean isSimpleProperty(Class<?> propType)
	{
		return propType.isPrimitive() || propType == String.class
				|| propType == Integer.class || propType == Date.class
				|| propType == Boolean.class || propType == Byte.class
				|| propType == Short.class || propType == Long.class
				|| propType == Float.class || propType == Double.class
				|| propType == BigDecimal.class
				|| propType == Timestamp.class;
	}

	/**
	 * Only a declared type of exactly List counts. ArrayList, Set or Collection properties are
	 * treated as beans.
	 */
	private boolean isListProperty(Class<?> propType)
	{
		return (propType == List.class);
	}

	private void copySimpleProperty(Object source, Object target,
			PropertyDescriptor srcPd, PropertyDescriptor tgtPd,
			boolean retrieveDBIfNull) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException
	{

		if (tgtPd == null)
		{
			return;
		}

		Object sourceValue = this
				.getSourceValue(source, srcPd, retrieveDBIfNull);

		sourceValue = this.convertData(sourceValue, srcPd.getPropertyType(),
				tgtPd.getPropertyType());

		tgtPd.getWriteMethod().invoke(target, sourceValue);
	}

	private PropertyDescriptor findPropertyDescriptor(PropertyDescriptor[] pds,
			String propertyname) throws IntrospectionException
	{

		for (PropertyDescriptor pd : pds)
		{
			// Target Entity has field with same name
			if (pd.getDisplayName().equals(propertyname))
			{
				return pd;
			}
		}

		return null;
	}

	private Object getSourceValue(Object srcObj, PropertyDescriptor pd,
			boolean dbAccessible) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException
	{
		Object srcValue = null;
		// "version" is always read through its getter, even when DB access is off.
		if (dbAccessible || pd.getDisplayName().equals("version"))
		{
			srcValue = pd.getReadMethod().invoke(srcObj);
		} else
		{
			// Read the field directly so that no DB access is triggered
			try
			{
				// Only fields declared on the runtime class itself are found. An inherited field
				// or any reflection error leaves the value null.
				Field field = srcObj.getClass().getDeclaredField(
						pd.getDisplayName());
				field.setAccessible(true);
				srcValue = field.get(srcObj);
			} catch (Exception e)
			{
			}
		}

		// Only an exact Date is cloned, so the DTO does not share it. Timestamp and other
		// subclasses pass through as they are.
		if (srcValue != null && srcValue.getClass() == Date.class)
		{
			srcValue = ((Date) srcValue).clone();
		}

		return srcValue;
	}

	/**
	 * convert data from type x to type y. if type x - y is not supported, this
	 * method will create an empty instance for the new type.
	 */
	private Object convertData(Object sourceValue, Class<?> sourceType,
			Class<?> targetType)
	{
		if (sourceValue == null)
		{
			return null;
		} else if (sourceType == targetType)
		{
			return sourceValue;
		} else if (targetType == String.class)
		{
			return sourceValue.toString();
		} else if (sourceType == String.class)
		{
			try
			{
				String tmp = sourceValue.toString();
				if (targetType == Date.class)
				{
					return DateUtil.stringToDate(tmp, "DD/MM/YYYY");
				} else if (targetType == Timestamp.class)
				{
					// Timestamp.valueOf expects the JDBC form yyyy-[m]m-[d]d hh:mm:ss[.f...].
					// Other text throws and falls through to the fallback below.
					return Timestamp.valueOf(tmp);
				} else
				{
					// Other targets such as Integer or BigDecimal are built with their String
					// constructor.
					Constructor<?> constructor = targetType
							.getConstructor(String.class);
					return constructor.newInstance(tmp);
				}
			} catch (Exception e)
			{
			}// do nothing
		} else if (sourceType == Timestamp.class && targetType == Date.class)
		{
			return new Date(((Timestamp) sourceValue).getTime());
		} else if (sourceType == Date.class && targetType == Timestamp.class)
		{
			return new Timestamp(((Date) sourceValue).getTime());
		}

		// Unsupported type pairs and failed parses end here. The result is a no-argument instance
		// of the target type, or null if it has none, as with Integer.
		try
		{
			return targetType.newInstance();
		} catch (Exception e)
		{
		}

		return null;
	}

}

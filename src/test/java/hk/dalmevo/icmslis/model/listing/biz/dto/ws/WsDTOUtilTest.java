/*
 * Checks that WsDTOUtil.convert over a list throws when one element cannot be converted, instead
 * of returning the elements done before it.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class WsDTOUtilTest
{
	public static class Source
	{
		private List<String> names;

		public Source(List<String> names)
		{
			this.names = names;
		}

		public List<String> getNames()
		{
			return names;
		}
	}

	/** The raw List getter cannot be drilled into, so a source with names fails to convert. */
	@SuppressWarnings("rawtypes")
	public static class Target
	{
		private List names;

		public List getNames()
		{
			return names;
		}

		public void setNames(List names)
		{
			this.names = names;
		}
	}

	@Test
	public void aFailureInTheListIsThrownNotTruncated()
	{
		// The failing source comes second, after one with null names. A conversion that stopped at
		// the failure and returned what it had would yield one target instead of throwing.
		final List<Source> entities = Arrays.asList(new Source(null),
				new Source(Arrays.asList("a")));
		assertThrows(IllegalStateException.class,
				() -> WsDTOUtil.convert(entities, Target.class));
	}
}

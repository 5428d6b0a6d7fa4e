// Stand-in for FML's ObfuscationReflectionHelper.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.util.Arrays;

public class ObfuscationReflectionHelper {
	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> cls, E instance, String... names) {
		for (String name : names) {
			try {
				Field f = cls.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(instance);
			} catch (ReflectiveOperationException e) { // try the next name
			}
		}
		// When no name matches, this stub throws IllegalArgumentException, while FML throws
		// UnableToFindFieldException.
		throw new IllegalArgumentException(cls.getName() + " has none of " + Arrays.toString(names));
	}
}

// Stand-in for the host's StatCollector: translations from the lang files loaded.
package net.minecraft.util;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StatCollector {
	private static final Properties lang = new Properties();
	static { load("/assets/minecraft/lang/en_US.lang"); }

	public static void load(String path) {
		try (InputStream in = StatCollector.class.getResourceAsStream(path)) {
			// Properties also splits at ':' and reads backslash escapes, unlike the game's lang
			// parser.
			if (in != null) lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public static String func_74838_a(String key) { return lang.getProperty(key, key); }
}

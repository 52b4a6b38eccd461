// Stands in for Bukkit.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.yaml.snakeyaml.*;

public class YamlConfiguration extends FileConfiguration {
	YamlConfiguration(Map<String, Object> values) { super(values); }
	public static YamlConfiguration loadConfiguration(File file) {
		try {
			Map<String, Object> values = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
			return new YamlConfiguration(values == null ? new LinkedHashMap<>() : values);
		} catch (IOException e) {
			// A missing file throws here, while Bukkit returns an empty configuration.
			throw new UncheckedIOException(e);
		}
	}
}

// Stands in for Bukkit.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.configuration.*;
import org.yaml.snakeyaml.*;

public abstract class FileConfiguration extends ConfigurationSection {
	FileConfiguration(Map<String, Object> values) { super(values); }
	/**
	 * Missing parent folders are not created here, unlike in Bukkit.
	 */
	public void save(File file) throws IOException { Files.write(file.toPath(), new Yaml().dump(values).getBytes()); }
}

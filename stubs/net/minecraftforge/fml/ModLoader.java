// Stand-in for Forge.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
	private static final Set<Class<?>> LOADED = new HashSet<>();

	public static void load(Class<?> modClass) throws Exception {
		if (!LOADED.add(modClass))
			return;
		String modId = modClass.getAnnotation(Mod.class).value();
		String modsToml = new String(modClass.getResourceAsStream("/META-INF/mods.toml").readAllBytes());
		if (!modsToml.matches("(?s).*modId\\s*=\\s*\"" + modId + "\".*"))
			throw new IllegalStateException("META-INF/mods.toml does not name mod " + modId);
		modClass.getConstructor().newInstance();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			classFiles = files.filter(f -> f.toString().endsWith(".class")).toList();
		}
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
			Class<?> found = Class.forName(name);
			if (found.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(found);
		}
	}
}

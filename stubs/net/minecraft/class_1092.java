// Stand-in for Minecraft's BakedModelManager.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.impl.client.model.ModelLoadingRegistryImpl;

public class class_1092 {
	private final Map<class_2960, class_1087> models = new HashMap<>();
	private final class_1087 missing = new JsonModel("minecraft:missing", false);

	public class_1087 method_4742(class_1091 id) { return models.getOrDefault(id, missing); }

	// Items' own models and the providers' extra models, from assets/<ns>/models/item/<path>.json.
	void load() {
		models.clear();
		List<class_2960> ids = new ArrayList<>();
		class_7923.field_41178.entries.keySet().forEach(id -> ids.add(new class_1091(id, "inventory")));
		// Providers get null here, where Minecraft passes the resource manager.
		ModelLoadingRegistryImpl.PROVIDERS.forEach(provider -> provider.provideExtraModels(null, ids::add));
		for (class_2960 id : ids) {
			// Models are read from the classpath, not through resource packs as in Minecraft's
			// model loading.
			InputStream in = class_1092.class.getResourceAsStream("/assets/" + id.method_12836() + "/models/item/" + id.method_12832() + ".json");
			if (in == null) continue;
			JsonObject json = new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject();
			models.put(id, new JsonModel(id.toString(), json.has("parent") && json.get("parent").getAsString().equals("builtin/entity")));
		}
	}
}

record JsonModel(String id, boolean method_4713) implements class_1087 {
	@Override public String toString() { return id; }
}

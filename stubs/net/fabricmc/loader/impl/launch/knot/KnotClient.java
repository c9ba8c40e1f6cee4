// Stand-in for Fabric Loader's client launcher: it only starts the mods' main entrypoints. The
// game and the weaving of mixins into it are the host's and are not rebuilt here.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;

public class KnotClient {
  /** Reads fabric.mod.json from the class path and initializes each main entrypoint. */
  public static void main(String[] args) throws Exception {
    try (Reader reader = new InputStreamReader(
        KnotClient.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
      JsonObject mod = new Gson().fromJson(reader, JsonObject.class);
      // Each entry must be a plain class name, unlike Fabric Loader, which also accepts object
      // entries.
      for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
        Class<?> type = Class.forName(entry.getAsString());
        ((ModInitializer) type.getDeclaredConstructor().newInstance()).onInitialize();
      }
    }
  }
}

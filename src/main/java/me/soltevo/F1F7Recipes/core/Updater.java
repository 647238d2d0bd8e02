package me.soltevo.F1F7Recipes.core;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.StandardCopyOption;

import org.bukkit.plugin.Plugin;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

//Asks the BukkitDev files API (ServerMods) for a project's newest file and can download it into the update folder
public class Updater {

	public enum UpdateType { DEFAULT, NO_DOWNLOAD }

	//FAIL_DBO: the API could not be reached or gave no usable answer
	public enum UpdateResult { UPDATE_AVAILABLE, NO_UPDATE, FAIL_DBO }

	//The API's address; tests point it at a local server
	private static final String API_PROPERTY = "f1f7recipes.updater.api";

	private final Plugin plugin;
	/**
	 * Stays FAIL_DBO when the check throws, because the catch returns before any other result is
	 * set.
	 */
	private UpdateResult result = UpdateResult.FAIL_DBO;
	private String latestName;
	private String latestFileLink;

	public Updater(Plugin plugin, int projectId, File pluginFile, UpdateType type, boolean announce) {
		this.plugin = plugin;
		String api = System.getProperty(API_PROPERTY, "https://api.curseforge.com/servermods");
		try {
			//A JSON list of the project's files, newest last; anything else is caught below
			JSONArray files;
			InputStream in = open(api + "/files?projectIds=" + projectId).getInputStream();
			try {
				files = (JSONArray) JSONValue.parse(new InputStreamReader(in, "UTF-8"));
			} finally {
				in.close();
			}
			// An empty list throws here and is caught, so a project without files reports
			// FAIL_DBO.
			JSONObject latest = (JSONObject) files.get(files.size() - 1);
			latestName = (String) latest.get("name");
			latestFileLink = (String) latest.get("downloadUrl");
			result = isNewer(version(latestName), plugin.getDescription().getVersion()) ? UpdateResult.UPDATE_AVAILABLE : UpdateResult.NO_UPDATE;
		} catch (Exception e) {
			plugin.getLogger().warning("Could not check for updates at " + api + ": " + e);
			return;
		}
		// NO_DOWNLOAD only reports the result; a download happens only for a newer file.
		if (result == UpdateResult.UPDATE_AVAILABLE && type == UpdateType.DEFAULT) {
			download(pluginFile, announce);
		}
	}

	public UpdateResult getResult() {
		return result;
	}

	public String getLatestName() {
		return latestName;
	}

	public String getLatestFileLink() {
		return latestFileLink;
	}

	//Into the server's update folder, under the plug-in's jar name: the server installs it on its next start; a broken download is removed
	private void download(File pluginFile, boolean announce) {
		File target = new File(plugin.getServer().getUpdateFolderFile(), pluginFile.getName());
		if (announce) {
			plugin.getLogger().info("Downloading update " + latestName + " from " + latestFileLink);
		}
		try {
			target.getParentFile().mkdirs();
			URLConnection connection = open(latestFileLink);
			InputStream in = connection.getInputStream();
			try {
				//A connection that breaks off can end the stream early without an error
				if (java.nio.file.Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING) < connection.getContentLengthLong()) {
					throw new IOException("the download broke off");
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			// Removes a partial jar so the server does not install it on the next start.
			target.delete();
			plugin.getLogger().warning("Could not download the update: " + e);
			return;
		}
		if (announce) {
			plugin.getLogger().info("Finished updating. " + target + " is installed on the next start.");
		}
	}

	private static URLConnection open(String link) throws IOException {
		URLConnection connection = new URL(link).openConnection();
		// Without timeouts a silent server could block the caller indefinitely; each step waits at
		// most 5 seconds.
		connection.setConnectTimeout(5000);
		connection.setReadTimeout(5000);
		connection.setRequestProperty("User-Agent", "F1F7Recipes Updater");
		return connection;
	}

	//"F1F7Recipes v1.4" -> "1.4"; without " v" the trailing digits and dots
	private static String version(String name) {
		int v = name.lastIndexOf(" v");
		// The last " v" wins: "Pack v2 v1.4" gives "1.4". (?s) lets a name with line breaks still
		// match.
		return v >= 0 ? name.substring(v + 2) : name.replaceAll("(?s)^.*?([0-9.]*)$", "$1");
	}

	//Dotted numbers, compared part by part ("1.10" > "1.9"); a missing part is 0
	private static boolean isNewer(String remote, String local) {
		String[] a = remote.trim().split("\\.");
		String[] b = local.trim().split("\\.");
		// "2.0" against "2" compares 2 = 2, then 0 = 0 (missing), so it is not newer.
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			int compare = Integer.compare(number(a, i), number(b, i));
			if (compare != 0) {
				return compare > 0;
			}
		}
		return false;
	}

	//The first digits of a part ("3-SNAPSHOT" -> 3)
	private static int number(String[] parts, int i) {
		// "beta" has no digits and counts as 0; a digit run beyond int range throws, and the
		// constructor reports FAIL_DBO.
		String digits = i < parts.length ? parts[i].replaceAll("^\\D*(\\d*).*$", "$1") : "";
		return digits.isEmpty() ? 0 : Integer.parseInt(digits);
	}
}

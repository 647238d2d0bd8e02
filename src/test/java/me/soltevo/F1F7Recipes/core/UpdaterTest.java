/*
 * Checks the plugin's update checker against a local HTTP server that serves a JSON file list at
 * /files and a tiny jar at every other path. The server's address reaches the plugin through the
 * f1f7recipes.updater.api system property, and a StandInServer in a temporary folder runs the
 * plugin. Each test sets the static files listing first, then either rewrites config.yml and
 * re-enables the plugin or builds an Updater directly, and afterwards reads the log and the update
 * folder. All tests share one server, one log and one listing, so restartWith clears the log and
 * deletes any earlier download before each run.
 */
package me.soltevo.F1F7Recipes.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import standin.StandInServer;

class UpdaterTest {
	static HttpServer api;
	static String files;
	static String address;
	static File root;
	static StandInServer server;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 lets the system choose a free port, which is read back into address once the
		// server has started.
		api = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		api.createContext("/", exchange -> {
			// Any path other than /files, including old.jar and new.jar, answers with the three
			// bytes JAR.
			byte[] body = (exchange.getRequestURI().getPath().equals("/files") ? files : "JAR").getBytes(StandardCharsets.UTF_8);
			// /broken.jar breaks off after three of its hundred bytes
			exchange.sendResponseHeaders(200, exchange.getRequestURI().getPath().equals("/broken.jar") ? 100 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		api.start();
		address = "http://127.0.0.1:" + api.getAddress().getPort();
		// Set before the plugin is first enabled, so its update check queries this local server.
		System.setProperty("f1f7recipes.updater.api", address);
		root = Files.createTempDirectory("f1f7-update").toFile();
		server = new StandInServer(root);
		server.enablePlugin();
	}

	@AfterAll
	static void stop() {
		// A delay of 0 stops the server without waiting for open exchanges.
		api.stop(0);
	}

	/** Switches the notification (and the download) on in config.yml, and restarts the server. */
	static void restartWith(String download) throws Exception {
		File config = new File(root, "plugins/F1F7Recipes/config.yml");
		// The patterns replace whatever one-word value each key holds, so the edit works no matter
		// what an earlier test left in the file.
		String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8)
				.replaceAll("Enable Update Notification: '\\w+'", "Enable Update Notification: 'true'")
				.replaceAll("Enable Update Download: '\\w+'", "Enable Update Download: '" + download + "'");
		Files.write(config.toPath(), text.getBytes(StandardCharsets.UTF_8));
		// Removing an earlier download keeps one run's jar from passing the next run's file
		// checks.
		new File(root, "plugins/update/F1F7Recipes.jar").delete();
		server.log.clear();
		// Disabling and then enabling reruns the plugin's startup, where the update check and its
		// log lines happen.
		server.disablePlugin();
		server.enablePlugin();
	}

	/**
	 * Lists v0.9 first and the given newest version last, with the newest linked to /new.jar; the
	 * Updater reports that last entry's name.
	 */
	static String list(String newest) {
		return "[{\"name\":\"F1F7Recipes v0.9\",\"downloadUrl\":\"" + address + "/old.jar\"},"
				+ "{\"name\":\"F1F7Recipes v" + newest + "\",\"downloadUrl\":\"" + address + "/new.jar\"}]";
	}

	@Test
	void aNewerFileIsAnnouncedWithVersionsAndLink() throws Exception {
		files = list("1.10");
		restartWith("false");
		assertTrue(server.log.contains("INFO Stable Version: F1F7Recipes v1.10"), server.log.toString());
		assertTrue(server.log.contains("INFO Your Version: F1F7Recipes v1.0"));
		assertTrue(server.log.contains("INFO Download: " + address + "/new.jar"));
		assertFalse(new File(root, "plugins/update").exists());
	}

	@Test
	void aNewestFileThatIsNotNewerIsNoUpdate() throws Exception {
		files = list("1.0");
		// Built directly so its result can be read without the log: a newest version equal to the
		// running 1.0 gives NO_UPDATE, yet its name is still reported.
		Updater updater = new Updater(me.soltevo.F1F7Recipes.core.Files.plugin, 79416,
				new File("F1F7Recipes.jar"), Updater.UpdateType.NO_DOWNLOAD, false);
		assertEquals(Updater.UpdateResult.NO_UPDATE, updater.getResult());
		assertEquals("F1F7Recipes v1.0", updater.getLatestName());
	}

	@Test
	void withTheDownloadOnTheFileLandsInTheUpdateFolder() throws Exception {
		files = list("2.0");
		restartWith("true");
		assertArrayEquals("JAR".getBytes(StandardCharsets.UTF_8),
				Files.readAllBytes(new File(root, "plugins/update/F1F7Recipes.jar").toPath()));
		// The same listing, but the newest link now points at the truncated /broken.jar, so the
		// download must fail and leave no jar behind.
		files = list("2.0").replace("/new.jar", "/broken.jar");
		restartWith("true");
		assertFalse(new File(root, "plugins/update/F1F7Recipes.jar").exists());
		assertTrue(server.log.stream().anyMatch(line -> line.startsWith("WARNING Could not download the update")), server.log.toString());
	}

	@Test
	void anUnreachableApiOnlyLogsAWarning() throws Exception {
		// Nothing is expected to accept connections on port 1, and the finally block restores the
		// address even if the restart throws.
		System.setProperty("f1f7recipes.updater.api", "http://127.0.0.1:1");
		try {
			restartWith("false");
		} finally {
			System.setProperty("f1f7recipes.updater.api", address);
		}
		assertTrue(server.log.stream().anyMatch(line -> line.startsWith("WARNING Could not check for updates")), server.log.toString());
		// A command executor that is set shows the plugin still finished enabling after the failed
		// check.
		assertTrue(me.soltevo.F1F7Recipes.core.Files.plugin.getCommand("f1f7r").getExecutor() != null);
	}
}

package mc.RyFax.Contents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

import standin.Server;

/**
 * Each test loads the plug-in as the stand-in server does, with Admin (op) and Steve online, and
 * reads what the console prints.
 */
public class AdminPanelTest {
	/**
	 * A path relative to the working directory, the same plugins/<name>/config.yml the stub
	 * JavaPlugin saves to, so tests can read and overwrite what the plug-in writes.
	 */
	private static final File CONFIG = new File("plugins/VerifPanel/config.yml");
	private static final String VERIF = "say Admin /verif Steve";

	@Before
	public void removeConfig() {
		// Runs before each test so every run starts without a saved config; delete simply returns
		// false when the file is absent.
		CONFIG.delete();
	}

	/**
	 * Returns everything printed during one whole server run, from enable to disable, for the
	 * given lines.
	 */
	private static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Autoflush and UTF-8 are set so the é in "Tu as été" and any § left in the text decode
		// correctly on the toString below.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Server.run(new BufferedReader(new StringReader("join Admin op\njoin Steve\n" + String.join("\n", lines))));
		} finally {
			// Restored in finally so a run that throws does not leave later tests printing into a
			// dead buffer.
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	private static int count(String text, String part) {
		// The limit of -1 keeps trailing empty strings, so a match at the very end still counts:
		// "a,b," split on "," gives three pieces, hence 2. The part is a regex, which is why
		// callers escape the brackets.
		return text.split(part, -1).length - 1;
	}

	@Test
	public void enableWritesTheDefaultConfig() throws Exception {
		assertTrue(run().contains("[VerifPanel] enable"));
		String config = new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8);
		assertTrue(config.contains("CanSeeInventoriePlayer: true"));
		assertTrue(config.contains("FreezeMessage: §cYou are freeze, you can not move !"));
	}

	@Test
	public void verifOpensTheMenuOnlyForOpsAndThePermission() throws Exception {
		String out = run("join Mod verifcommand.perm", "join Bob", VERIF, "say Mod /verif Steve",
				"say Bob /verif Steve", "say Admin /verif", "say Admin /verif Nobody");
		assertTrue(out.contains("Admin opens AdminPanel - Menu"));
		assertTrue(out.contains("Mod opens AdminPanel - Menu"));
		assertTrue(out.contains("[Bob] You do not have access to this command !"));
		// Two usage lines are expected: one for /verif with no target and one for /verif Nobody,
		// who is not online.
		assertEquals(2, count(out, "\\[Admin\\] /verif <player> - Open the verif panel"));
		// No /verif line, not even Bob's denied one, may reach the server as a command, so the
		// plug-in must cancel every one it sees.
		assertFalse(out.contains("issued server command"));
	}

	@Test
	public void kick() throws Exception {
		String out = run(VERIF, "click Admin 10", "say Steve hi");
		assertTrue(out.contains("Steve was kicked: You are kicked by Admin\n[Broadcast] Steve has been kicked"));
		// Steve is no longer in Server.players after the kick, so his later chat line cannot be
		// read.
		assertTrue(out.contains("No player Steve online"));
	}

	@Test
	public void tempbanIssuesTheThreeDurationsAndGoesBack() throws Exception {
		String out = run(VERIF, "click Admin 11", "click Admin 10", VERIF, "click Admin 11", "click Admin 11",
				VERIF, "click Admin 11", "click Admin 12", VERIF, "click Admin 11", "click Admin 26");
		assertTrue(out.contains("Admin issued server command: /tempban Steve 1y Amazing Cheat\n"
				+ "[Broadcast] Steve ban for Amzing Cheat for 1 year"));
		assertTrue(out.contains("Admin issued server command: /tempban Steve 15d Cheat\n"
				+ "[Broadcast] Steve ban for Cheat for 15 days"));
		assertTrue(out.contains("Admin issued server command: /tempban Steve 5d Other\n"
				+ "[Broadcast] Steve ban for Other for 5 days"));
		// The four VERIF lines open the menu four times, so the fifth opening has to come from one
		// of the clicks.
		assertEquals(5, count(out, "Admin opens AdminPanel - Menu"));
	}

	@Test
	public void freezeBlocksMovesUntilTheSecondClick() throws Exception {
		String out = run(VERIF, "click Admin 16", "move Steve 1 64 1", VERIF, "click Admin 16", "move Steve 2 64 2");
		assertTrue(out.contains("[Steve] You are freeze, you can not move !\nSteve could not move"));
		assertTrue(out.contains("Steve moved to 2.0 64.0 2.0"));
	}

	@Test
	public void muteBlocksChatUntilTheNextClick() throws Exception {
		String out = run(VERIF, "click Admin 4", "click Admin 12", "say Steve hello", VERIF, "click Admin 4",
				"click Admin 12", "say Steve again");
		// The mute button's label shows the state: Mute before the first mute, UnMute once Steve
		// is muted.
		assertTrue(out.contains("12 STICK 'Mute'"));
		assertTrue(out.contains("[Steve] Tu as été Mute !"));
		assertFalse(out.contains("<Steve> hello"));
		assertTrue(out.contains("12 STICK 'UnMute'"));
		assertTrue(out.contains("[Broadcast] <Steve> again"));
	}

	@Test
	public void kill() throws Exception {
		assertTrue(run(VERIF, "click Admin 4", "click Admin 10").contains("Steve died"));
	}

	@Test
	public void opAndDeopChangeTheTargetsAccess() throws Exception {
		String out = run("say Steve /verif Admin", VERIF, "click Admin 4", "click Admin 11", "say Steve /verif Admin",
				VERIF, "click Admin 4", "click Admin 11", "say Steve /verif Admin");
		assertTrue(out.contains("Steve opens AdminPanel - Menu"));
		// Steve is denied on the first and last /verif; only the middle one, after the first 4
		// then 11 clicks, opens the menu.
		assertEquals(2, count(out, "\\[Steve\\] You do not have access"));
	}

	@Test
	public void teleportToTheTarget() throws Exception {
		assertTrue(run("move Steve 5 64 5", VERIF, "click Admin 15").contains("Admin teleported to 5.0 64.0 5.0"));
	}

	@Test
	public void inventoryViewFollowsTheConfig() throws Exception {
		assertTrue(run(VERIF, "click Admin 22").contains("Admin issued server command: /invsee Steve"));
		// Written between two runs of the same test, so only the second run reads false.
		Files.write(CONFIG.toPath(), "CanSeeInventoriePlayer: false\n".getBytes(StandardCharsets.UTF_8));
		// With the view turned off, slot 22 holds a glass pane rather than the /invsee button.
		assertTrue(run(VERIF).contains("  22 STAINED_GLASS_PANE"));
	}

	@Test
	public void panelClicksAreCancelledOnlyForPlayersWithAccess() throws Exception {
		String out = run("join Mod op", "say Mod /verif Steve", "say Admin /verif Mod", "click Admin 4",
				"click Admin 11", "click Mod 0", VERIF, "click Admin 0");
		// The clicks 4 then 11, which gave Steve access above, take it from Mod, so his click in
		// the menu he already had open is no longer cancelled.
		assertTrue(out.contains("Mod's click in slot 0 went through"));
		assertFalse(out.contains("Admin's click"));
	}
}

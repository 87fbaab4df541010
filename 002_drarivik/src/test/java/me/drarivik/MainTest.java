/*
 * Tests the tag command: alone it lists the tags to holders of ggtags.use, and with one tag name
 * it writes that tag into the sender's display and custom name when the sender may use it.
 */
package me.drarivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.bukkit.StandInServer;
import org.junit.Test;

public class MainTest {
	private static final String DENIED = "§4Sem Permissao!";

	@Test
	public void tagAloneListsTheTagsWithGgtagsUse() throws Exception {
		StandInServer server = new StandInServer();
		StandInServer.Online user = server.join("Jogador1:ggtags.use");
		StandInServer.Online other = server.join("Jogador2");
		server.type(user, "/tag");
		server.type(other, "/tag");
		assertEquals(List.of("§6========§3Tags Disponiveis§6========", "§3Use /Tag E Nome Da Tag",
				"§4Tags Disponiveis : Membro , Vip , ADM , Mod , Dono e Trial", "§6========§3Tags Disponiveis§6========"),
				user.received);
		assertEquals(List.of(DENIED), other.received);
	}

	@Test
	public void tagSetsTheNamedTagWithItsPermission() throws Exception {
		StandInServer server = new StandInServer();
		StandInServer.Online vip = server.join("Jogador1:ggtags.vip");
		StandInServer.Online plain = server.join("Jogador2");
		// The mixed-case "vIp" still selects VIP, so tag names are matched regardless of case.
		server.type(vip, "/tag vIp");
		assertEquals(List.of("§aVocê Mudou Sua Tag Para : §2VIP"), vip.received);
		assertEquals("§7[§2VIP§7]§6Jogador1§r", vip.getDisplayName());
		assertEquals("§7[§2VIP§7]§6Jogador1§r", vip.getCustomName());
		assertTrue(vip.isCustomNameVisible());

		server.type(plain, "/tag vip");
		server.type(plain, "/tag chefe");
		server.type(vip, "/tag dono");
		server.type(vip, "/tag vip extra");
		// The unknown tag "chefe" gets the same DENIED line as the missing ggtags.vip node.
		assertEquals(List.of(DENIED, DENIED), plain.received);
		assertEquals("Jogador2", plain.getDisplayName());
		assertFalse(plain.isCustomNameVisible());
		// Both "dono" without its node and "vip" with an extra word are refused, leaving the VIP
		// name in place.
		assertEquals(List.of("§aVocê Mudou Sua Tag Para : §2VIP", DENIED, DENIED), vip.received);
		assertEquals("§7[§2VIP§7]§6Jogador1§r", vip.getDisplayName());

		// Jogador2 holds no node yet gets Membro, so that tag needs none.
		server.type(plain, "/tag membro");
		assertEquals("§7[§6Membro§7]§fJogador2§r", plain.getCustomName());
	}
}

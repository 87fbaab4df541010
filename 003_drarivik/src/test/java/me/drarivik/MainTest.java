/*
 * Tests the tag command: the listing for ggtags.use, which also names reset and custom tags, a
 * named tag under its own node, reset under ggtags.reset, and a custom tag that a ggtags.edit
 * holder puts on another online player.
 */
package me.drarivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
                "§4Tags Disponiveis : Membro , Vip , ADM , Mod , Dono e Trial", "§2Para Resetar Sua Tag : /tag reset",
                "§cUse: /tag [Player == Ex: Jogador123][Tag == Ex: &6[ADM]]Para Uma Tag Custom",
                "§6========§3Tags Disponiveis§6========"), user.received);
        assertEquals(List.of(DENIED), other.received);
    }

    @Test
    public void tagSetsTheNamedTagWithItsPermission() throws Exception {
        StandInServer server = new StandInServer();
        StandInServer.Online adm = server.join("Jogador1:ggtags.adm");
        StandInServer.Online plain = server.join("Jogador2");
        server.type(adm, "/tag ADM");
        server.type(plain, "/tag adm");
        // The unknown tag gets the same DENIED line as the missing node.
        server.type(plain, "/tag chefe");
        assertEquals(List.of("§aVocê Mudou Sua Tag Para : §cADM"), adm.received);
        assertEquals("§7[§cADM§7]§fJogador1§r", adm.getDisplayName());
        assertEquals("§7[§cADM§7]§fJogador1§r", adm.getCustomName());
        assertEquals(List.of(DENIED, DENIED), plain.received);
        assertEquals("Jogador2", plain.getDisplayName());
    }

    @Test
    public void resetGivesThePlainNameWithGgtagsReset() throws Exception {
        StandInServer server = new StandInServer();
        StandInServer.Online allowed = server.join("Jogador1:ggtags.reset");
        StandInServer.Online denied = server.join("Jogador2");
        server.type(allowed, "/tag reset");
        server.type(denied, "/tag reset");
        assertEquals(List.of("§aVocê Resetou Sua Tag"), allowed.received);
        // Reset writes "§f" before the plain name into both names and shows the custom name.
        assertEquals("§fJogador1", allowed.getDisplayName());
        assertEquals("§fJogador1", allowed.getCustomName());
        assertTrue(allowed.isCustomNameVisible());
        assertEquals(List.of(DENIED), denied.received);
        // Online starts with a null custom name, so null here shows the refused reset changed
        // nothing.
        assertNull(denied.getCustomName());
    }

    @Test
    public void customTagGoesToTheNamedPlayerWithGgtagsEdit() throws Exception {
        StandInServer server = new StandInServer();
        StandInServer.Online editor = server.join("Jogador1:ggtags.edit");
        StandInServer.Online denied = server.join("Jogador2");
        // Two arguments select the custom tag: the player name in any case, here lower-case
        // jogador2 for Jogador2, then the tag with & codes.
        server.type(editor, "/tag jogador2 &6[ADM]");
        // The editor's line repeats the name as typed, and "&6" in the tag comes back as the
        // colour code "§6".
        assertEquals(List.of("§cVoce mudou a tag do player : §fjogador2§c para : §f§6[ADM]"), editor.received);
        assertEquals("Jogador1", editor.getDisplayName());
        assertEquals(List.of("§cSua Tag foi Alterada para : §f§6[ADM]"), denied.received);
        // The custom tag goes in front of the name with "§r" between them and no brackets added,
        // and the editor's own name is untouched.
        assertEquals("§6[ADM]§rJogador2", denied.getDisplayName());
        assertEquals("§6[ADM]§rJogador2", denied.getCustomName());

        server.type(denied, "/tag Jogador1 &6[ADM]");
        // Index 1 because Jogador2's first message was the notice of its new tag.
        assertEquals(DENIED, denied.received.get(1));
        assertEquals("Jogador1", editor.getDisplayName());

        server.type(editor, "/tag Jogador123 &6[ADM]");
        server.type(editor, "/tag Jogador2 &6[ADM] mais");
        // An unknown target and a third argument are both refused with DENIED, and the size check
        // shows nothing else reached the editor.
        assertEquals(List.of(DENIED, DENIED), editor.received.subList(1, 3));
        assertEquals(3, editor.received.size());
    }
}

/*
 * Drives the day and night commands through a StandInServer: a permitted sender's world gets the
 * new time and both players see the broadcast, while an unpermitted sender is refused and no world
 * changes.
 */
package me.drarivik;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.bukkit.StandInServer;
import org.junit.Test;

public class MainTest {
    @Test
    public void daySetsTheSendersWorldToNoon() throws Exception {
        check("day", 6000L, "§3§lJogador1§3§l Deixou De Dia!");
    }

    @Test
    public void nightSetsTheSendersWorldAfterSunset() throws Exception {
        check("night", 16000L, "§1§lJogador1 §1§lDeixou De Noite!");
    }

    private static void check(String command, long time, String broadcast) throws Exception {
        StandInServer server = new StandInServer();
        // The node is "day." plus the command, for example day.night, and with no world given this
        // player lands in "world".
        StandInServer.Online allowed = server.join("Jogador1:day." + command);
        StandInServer.Online denied = server.join("Jogador2@nether");
        denied.getWorld().setTime(1000L);

        server.type(allowed, "/" + command);
        assertEquals(time, allowed.getWorld().getTime());
        assertEquals(1000L, denied.getWorld().getTime());
        assertEquals(List.of(broadcast), allowed.received);
        assertEquals(List.of(broadcast), denied.received);

        server.type(denied, "/" + command);
        // The trailing "/day" or "/night" matches the usage line that type sends when onCommand
        // returns false.
        assertEquals(List.of(broadcast, "§4Você Não Tem Permissão!", "/" + command), denied.received);
        assertEquals(1000L, denied.getWorld().getTime());
    }
}

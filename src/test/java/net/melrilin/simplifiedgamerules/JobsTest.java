/*
 * Starts the client in a child JVM, feeds text actions on its standard input and checks the
 * printed screen titles and /gamerule commands against what each test expects.
 */
package net.melrilin.simplifiedgamerules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.main.Main;
import org.junit.Test;

public class JobsTest {
    private static final String OPTIONS = "options.title\n", RULES = "editGamerule.title\n";

    // Runs the client start on the actions; returns its output less screen and log prefixes.
    private static String run(String... actions) throws Exception {
        Process client = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), Main.class.getName()).redirectErrorStream(true).start();
        // Closing the input ends the client's read loop; otherwise readAllBytes would block
        // forever.
        client.getOutputStream().write(String.join("\n", actions).getBytes());
        client.getOutputStream().close();
        return new String(client.getInputStream().readAllBytes()).replaceAll("screen: |\\[main] INFO simplifiedgamerules - ", "");
    }

    @Test
    public void key() throws Exception {
        // Key 71 before any world leaves none; after world it opens the rules screen, cancel
        // closes it, and key 72 opens nothing.
        assertEquals("Hello Fabric world!\nSimplifiedGameRulesClient initialized\nnone\nnone\n" + RULES + "none\nnone\n",
                run("key 71", "world", "key 71", "cancel", "key 72"));
    }

    @Test
    public void optionsButton() throws Exception {
        assertTrue(run("options", "click", "world", "options", "click", "done", "click", "cancel")
                .endsWith(OPTIONS + "doesn't fit: click\n" + OPTIONS.repeat(3) + RULES + OPTIONS + RULES + OPTIONS));
    }

    @Test
    public void doneSendsChangedRules() throws Exception {
        String edit = "set keepInventory true", sent = "/gamerule keepInventory true\n", others = "(?m)^[^/].*\n";
        // randomTickSpeed is already 3, so only keepInventory should be sent; the stub connection
        // stores it on the server, so the test expects the repeated edit and the cancel to send
        // nothing.
        assertEquals(sent, run("world", "key 71", edit, "set randomTickSpeed 3", "done", "key 71", edit, "done",
                "key 71", "set doDaylightCycle false", "cancel").replaceAll(others, ""));
        assertEquals(sent + sent, run("server", "key 71", edit, "done", "key 71", edit, "done").replaceAll(others, ""));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.app.CommonInterface;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.impl.SoftButton;
import org.microemu.device.ui.CommandUI;

/** Drives the MIDlet in MicroEmulator's headless host as a user would: soft keys and key presses. */
public class LockScreenTest {

    static final String HOME = "Operamini installation and updating";
    static final String HELP = "Help/ About Us";
    /** The titles the menu buttons open, top to bottom. */
    static final String[] MENU = {"How to Install Opera Mini", "How to Sit Through Opera",
        "How to Set Opera As Your Default Internet Browser", "How to Install Opera Browser ",
        "How to set permissions in signed versions of Opera Mini"};

    static CommonInterface host;
    /** The URLs the app handed to the device, and whether the device fails such a request. */
    static final List<Object> requested = new ArrayList<>();
    static boolean noBrowser;

    /** Starts LockScreen once in the host, then again from the host for each test. */
    @Before
    public void launch() throws Exception {
        requested.clear();
        noBrowser = false;
        if (host == null) {
            System.setProperty("java.awt.headless", "true");
            new Thread(() -> Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                "unnamed.LockScreen"})).start();
            await(HOME);
            MicroEmulator real = MIDletBridge.getMicroEmulator();
            host = (CommonInterface) real;
            MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class[] {MicroEmulator.class}, (proxy, method, args) -> {
                        if (method.getName().equals("platformRequest")) {
                            requested.add(args[0]);
                            if (noBrowser) {
                                throw new IllegalStateException("no browser");
                            }
                        }
                        return method.invoke(real, args);
                    }));
            return;
        }
        if (running()) {
            MIDletBridge.getCurrentMIDlet().notifyDestroyed();
        }
        awaitEnded();
        host.initMIDlet(true);
        await(HOME);
    }

    static boolean running() {
        return MIDletBridge.getCurrentMIDlet() instanceof LockScreen;
    }

    static DisplayAccess display() {
        MIDletAccess access = MIDletBridge.getMIDletAccess();
        return access == null ? null : access.getDisplayAccess();
    }

    /** The title of the current MIDlet's screen: this app's or, once it has ended, the host's launcher. */
    static String title() {
        Displayable current = display() == null ? null : display().getCurrent();
        return current == null ? null : current.getTitle();
    }

    static void await(String title) throws InterruptedException {
        for (int i = 0; i < 100 && !title.equals(title()); i++) {
            Thread.sleep(50);
        }
        assertEquals(title, title());
    }

    /**
     * Waits until the host shows its launcher after the MIDlet ended. The launcher takes the soft keys
     * on its own event thread, so the next start must wait for it, or the launcher's keys win the race.
     */
    static void awaitEnded() throws InterruptedException {
        await("Launcher");
    }

    static List<String> softKeys() {
        List<String> labels = new ArrayList<>();
        for (Object o : DeviceFactory.getDevice().getSoftButtons()) {
            Command c = ((SoftButton) o).getCommand();
            if (c != null) {
                labels.add(c.getLabel());
            }
        }
        return labels;
    }

    /** The soft key's command with that label, once the key holds a command of the current screen. */
    static Command softKeyCommand(String label) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Vector<?> own = display().getCurrentUI().getCommandsUI();
            for (Object o : DeviceFactory.getDevice().getSoftButtons()) {
                Command c = ((SoftButton) o).getCommand();
                for (Object ui : own) {
                    if (c != null && c == ((CommandUI) ui).getCommand() && c.getLabel().equals(label)) {
                        return c;
                    }
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no soft key " + label + " on " + title());
    }

    static void softKey(String label) throws InterruptedException {
        display().commandAction(softKeyCommand(label), display().getCurrent());
    }

    /** Moves the focus down that many times, then presses FIRE. */
    static void press(int downs) {
        Canvas canvas = (Canvas) display().getCurrent();
        for (int i = 0; i < downs; i++) {
            display().keyPressed(canvas.getKeyCode(Canvas.DOWN));
        }
        display().keyPressed(canvas.getKeyCode(Canvas.FIRE));
    }

    @Test
    public void startShowsTheMenuWithHelpAndExitOnTheSoftKeys() throws Exception {
        softKeyCommand("Help");
        softKeyCommand("Exit");
        assertEquals(2, softKeys().size());
    }

    @Test
    public void eachMenuButtonOpensItsScreenAndBackShowsAWorkingMenu() throws Exception {
        for (int i = 0; i < MENU.length; i++) {
            press(i);
            await(MENU[i]);
            softKey("Back");
            await(HOME);
        }
        softKey("Help");
        await(HELP);
        softKey("Back");
        await(HOME);
        press(0);
        await(MENU[0]);
    }

    @Test
    public void exitOnTheInfoScreensOpensTheExitFormWhoseBackShowsTheMenuAndExitEndsTheApp() throws Exception {
        for (int screen = 1; screen <= 3; screen++) {
            press(screen);
            await(MENU[screen]);
            softKey("Exit");
            await("Exit");
            softKey("Back");
            await(HOME);
        }
        softKey("Help");
        await(HELP);
        softKey("Exit");
        await("Exit");
        softKey("Exit");
        awaitEnded();
    }

    @Test
    public void helpLinksHandTheirOwnUrlToTheDeviceThenEndTheApp() throws Exception {
        String[] urls = {"https://www.facebook.com/sampledev?ref=hl", "https://twitter.com/sampledev",
            "http://www.sampledev.example"};
        for (int i = 0; i < urls.length; i++) {
            launch();
            softKey("Help");
            await(HELP);
            press(i);
            awaitEnded();
            assertEquals(urls[i], requested.get(0));
        }
    }

    @Test
    public void aFailedLinkRequestKeepsTheAppAndItsDialogClosesWithEitherButton() throws Exception {
        noBrowser = true;
        softKey("Help");
        await(HELP);
        for (String button : new String[] {"Ok", "Cancel"}) {
            // The focus stays on "Support WebSite" after the dialog closes.
            press(button.equals("Ok") ? 2 : 0);
            await("Web Error");
            softKey(button);
            await(HELP);
        }
    }

    @Test
    public void exitOnHomeRestoreAndLastseenStartsTheEndAdOnlyOncePerClass() throws Exception {
        for (int screen : new int[] {-1, 0, 4}) {
            for (boolean adStarted : new boolean[] {false, true}) {
                launch();
                // The other classes' flags are set the other way: each class has its own.
                HomePage.isEndInstanceRunning = (screen < 0) == adStarted;
                Restore.isEndInstanceRunning = (screen == 0) == adStarted;
                Lastseen.isEndInstanceRunning = (screen == 4) == adStarted;
                if (screen >= 0) {
                    press(screen);
                    await(MENU[screen]);
                }
                MIDlet app = MIDletBridge.getCurrentMIDlet();
                String before = title();
                softKey("Exit");
                if (adStarted) {
                    assertSame(app, MIDletBridge.getCurrentMIDlet());
                    assertEquals(before, title());
                } else {
                    awaitEnded();
                }
            }
        }
    }
}

/*
 * Checks three ways the program is hosted. The right-click menu of the main window's drawing panel
 * opens an HTML description page in a frame of its own. getModelPane returns a component that
 * holds the main window's drawing panel and button bar, while the other windows still show. A
 * LauncherApplet passed to the model takes the main window's content, and that window stays
 * hidden. Each test starts a fresh model, and the shared after-each step pauses it and disposes
 * every frame.
 */
package CydeRel.momenergyparticlesandvectorsfinalv5_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.awt.Dimension;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

import org.colos.ejs.library.LauncherApplet;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The description page, the model pane and the applet. */
class HostTest extends ProgramTest {
  @Test void theMenuOfTheMainWindowOpensTheDescription() {
    momenergyparticlesandvectorsfinalv5View view = start();
    JPopupMenu menu = view.drawingPanel.getComponentPopupMenu();
    // The menu's entries are built when it is shown, so it must be shown before item 0 exists;
    // showing and clicking both run on the event thread.
    onEdt(() -> menu.show(view.drawingPanel, 5, 5));
    JMenuItem item = (JMenuItem) menu.getComponent(0);
    assertEquals("Momenergy", item.getText());
    onEdt(item::doClick);
    // Index 4 is the new page, because start leaves four frames showing and the description frame
    // opens after them.
    JFrame page = StartTest.shownFrames().get(4);
    assertEquals(List.of("Momenergy", new Dimension(540, 337)), List.of(page.getTitle(), page.getSize()));
    JEditorPane text = (JEditorPane) ((JScrollPane) page.getContentPane().getComponent(0)).getViewport().getView();
    assertTrue(text.getText().contains("invariant mass"));
  }

  @Test void theModelPaneHoldsTheMainWindowAndRunsTheModel() {
    JComponent pane = momenergyparticlesandvectorsfinalv5.getModelPane(new String[0], new JFrame());
    assertTrue(pane.getComponent(0) instanceof DrawingPanel2D);
    assertEquals(List.of("Frame", "variable_frame", "Frame"), StartTest.shownFrames().stream().map(JFrame::getTitle).collect(Collectors.toList()));
    JButton play = (JButton) ((Container) pane.getComponent(1)).getComponent(0);
    onEdt(play::doClick);
    assertEquals("pause", play.getText());
    onEdt(play::doClick);
  }

  @Test void theAppletCapturesTheMainWindow() {
    LauncherApplet applet = new LauncherApplet();
    model = new momenergyparticlesandvectorsfinalv5(null, null, null, applet, new String[0], true);
    assertTrue(applet.getContentPane().getComponent(0) instanceof DrawingPanel2D);
    assertFalse(model._view.Relativistic_Collisions.isShowing());
    assertEquals(3, StartTest.shownFrames().size());
  }
}

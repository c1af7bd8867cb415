// Stand-in for the simulation runtime's ControlTwoStateButton (see README, stubs/): while its
// variable is true it shows imageOn and runs actionOn when clicked; otherwise imageOff and actionOff.
package org.colos.ejs.library.control.swing;

public class ControlTwoStateButton extends ControlButton {
  private boolean on = true;
  private String imageOn, imageOff;

  @Override protected void clicked() { act(!on, on ? "actionOn" : "actionOff"); }

  @Override protected void setVariableValue(Object value) {
    on = toBoolean(value);
    showImage(on ? imageOn : imageOff);
  }

  @Override protected void set(String property, Object value) {
    switch (property) {
      case "imageOn": imageOn = value.toString(); break;
      case "imageOff": imageOff = value.toString(); break;
      default: super.set(property, value); return;
    }
    showImage(on ? imageOn : imageOff);
  }
}

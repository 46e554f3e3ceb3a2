// Stand-in for the entry activity of DCloud's app runtime, which no package registry serves.
// The runtime, the host program that would load the app's pages, is not rebuilt here.
package io.dcloud;

public class PandoraEntry extends android.app.Activity {
}

// Stand-in for the app's MainActivity while MainActivity.java is left out of the build (notices open it).
package com.dravanix.nemtdriver;

public class MainActivity extends android.app.Activity {
}

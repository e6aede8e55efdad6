// Stand-in for Material's NavigationView.
package com.google.android.material.navigation;

public class NavigationView {
}

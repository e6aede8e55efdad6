// Stand-in for a firebase-sessions interface whose method the code does not use.
package com.google.firebase.sessions;

public interface u_2 {
}

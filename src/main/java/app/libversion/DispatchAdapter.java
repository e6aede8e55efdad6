/*
 * Routes callbacks from many unrelated interfaces through one class: the final int kind picks the
 * behaviour and the Object target holds what each callback reads, updates or forwards to, such as
 * a menu presenter, a Toolbar, an AppBarLayout, a BottomAppBar, a ContentResolver or a connection
 * client. Constructors fix kind and target together. Some methods switch on kind, while others
 * cast target directly, so an instance must be built with the target type its callbacks expect or
 * a ClassCastException follows. The reflective lookup of View's flags field is cached in static
 * fields shared by all instances.
 */
package app.libversion;

import android.animation.Animator;
import android.content.ClipData;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.g1_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.a1_2;

import com.bumptech.glide.manager.RequestManagerFragment;
import com.bumptech.glide.manager.m_2;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.zzw;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.ads.qu0;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.internal.f0_2;
import com.google.android.material.navigation.NavigationView;

import e3.h_2;

import g3.i0_2;
import g3.x_2;
import g3.y_2;

import g5.b2_2;

import j.c0_2;
import j.j0_2;
import j.n_2;
import j.MenuBuilder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import okio.r_2;

import s0.WindowInsetsCompat;
import s0.w_2;

import s4.i_2;

import t4.f_2;

public class DispatchAdapter implements g1_2, c0_2, n_2, k1.d_2, t3.a_2, g3.c_2, y_2, i0_2, m_2,
        t4.d_2, t4.c_2, w_2, f0_2 {
    /**
     * Static slot for one shared instance; volatile makes a write from one thread visible to
     * readers on other threads.
     */
    public static volatile DispatchAdapter sInstance;
    /**
     * Chooses the branch in methods that switch on it, for example 4 for Toolbar menu callbacks
     * and 24 for AppBarLayout insets; it is final, so the choice is fixed at construction.
     */
    public final int kind;
    /**
     * The object the callbacks act on; its runtime type must match the cast used by the method
     * handling this kind.
     */
    public Object target;


    /**
     * Kind 6 picks one of two wrappers by API level: S (31) and up gets s0.f_2, and older releases
     * get s0.h_2, both given the same clip and flags.
     */
    public DispatchAdapter(ClipData clipData, int flags) {
        kind = 6;
        target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new s0.f_2(clipData, flags)
                : new s0.h_2(clipData, flags);
    }

    /**
     * Kind 21; a null repository fails here at construction instead of later, when target is first
     * used.
     */
    public DispatchAdapter(b2_2 i0Repository) {
        kind = 21;
        // Objects.requireNonNull is applied to the repository before it is stored.
        Objects.requireNonNull(i0Repository);
        target = i0Repository;
    }

    /**
     * Kind 5 stores the app update manager as target without a null check.
     */
    public DispatchAdapter(com.google.android.play.core.appupdate.NativeAdsOrItemCallback appUpdateManager) {
        kind = 5;
        this.target = appUpdateManager;
    }

    /**
     * Pairs any kind with any target; callers must supply a target whose type matches the casts
     * made for that kind.
     */
    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Builds target from kind alone: 10 leaves target null, 11 makes a main-looper Handler whose
     * messages are asynchronous, and any other kind gets an empty HashSet.
     */
    public DispatchAdapter(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.kind = kind;
        switch (kind){
            case 10:
                break;
            case 11:
                Looper looper = Looper.getMainLooper();
                Handler handler;
                // Handler.createAsync exists only from API 28 (P); older releases reach the hidden
                // three-argument constructor by reflection, passing true for async.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = Handler.createAsync(looper);
                } else {
                    try {
                        Constructor<Handler> constructor =
                                Handler.class.getDeclaredConstructor(
                                        Looper.class, Handler.Callback.class, boolean.class);
                        handler = constructor.newInstance(looper, null, true);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // Fall back to the 2-arg constructor.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean)"
                                + " constructor", e);
                        // This fallback Handler posts ordinary synchronous messages, so the async
                        // behaviour is lost on such devices.
                        handler = new Handler(looper);
                    } catch (InvocationTargetException e) {
                        // Rethrow original runtime or error exception.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        } else if (cause instanceof Error) {
                            throw (Error) cause;
                        } else {
                            throw new RuntimeException(cause);
                        }
                    }
                }
                target = handler;
                break;
            default:
                target = new HashSet<>();
                break;
    }
    }



    /**
     * Reports InputStream as the data type, matching convert, which wraps byte arrays in a
     * ByteArrayInputStream.
     */
    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu instanceof j0_2) {
            menu.getRootMenu().close(false);
        }
        c0_2 cb = ((androidx.appcompat.widget.m_2)target).F;
        if (cb != null) {
            cb.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult connectionResult) {
        // A code of 0 in C requests the remote service with the client's own g() value; any other
        // code goes to listener v, and is dropped when v is null.
        if (connectionResult.C == 0) {
            f_2 baseGmsClient = (f_2) target;
            baseGmsClient.getRemoteService(null, baseGmsClient.g());
        } else {
            t4.c_2 onConnectionFailedListener = ((f_2)target).v;
            if (onConnectionFailedListener != null) {
                onConnectionFailedListener.onConnectionFailed(connectionResult);
            }

        }
    }


    /**
     * A null drawable is ignored, leaving the button's current image in place.
     */
    public final void setFabDrawable(Drawable drawable) {
        if (drawable != null) {
            FloatingActionButton.b((FloatingActionButton)target, drawable);
        }

    }

    /**
     * Kind 12 builds a glide b_2 from the D and E parts of the j0.c_2 target; every other kind
     * gets a fresh h_2 over a new SHA-256 digest on each call.
     */
    @Override
    public final Object create() {
        switch (kind){
            case 12:
                j0.c_2 loadData = (j0.c_2) target;
                      return new com.bumptech.glide.load.engine.b_2((r4.f_2) loadData.D, (r0.d_2) loadData.E);

        }

        try {
            return new h_2(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 must be present on every Java platform, so this is not expected to fire; if
            // it does, it is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        // Opening the presenter's own menu D is refused; any other submenu must be a j0_2, and its
        // A.a value is stored in Z before F is asked. The result is false when F is null.
        if (subMenu == ((androidx.appcompat.widget.m_2)target).D) {
            return false;
        } else {
            ((androidx.appcompat.widget.m_2)target).Z = ((j0_2)subMenu).A.a;
            c0_2 cb = ((androidx.appcompat.widget.m_2)target).F;
            return cb != null ? cb.onOpenSubMenu(subMenu) : false;
        }
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 build(Uri uri) {
        // Each call makes a new a_2 that reads uri through the ContentResolver target.
        return new com.bumptech.glide.load.data.a_2((ContentResolver)target, uri, 1);
    }


    /**
     * Cached handle on View's private mViewFlags; it stays null when the lookup failed.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first attempt, so the reflective lookup runs at most once per process.
     */
    public static boolean viewFlagsFieldFetched;
    /**
     * Writes visibility straight into mViewFlags instead of calling setVisibility. visibility
     * should be 0, 4 or 8 (VISIBLE, INVISIBLE, GONE), since any bit outside 0xC would set other
     * flags as well.
     */
    public void updateViewFlags(int visibility, View view) {
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }

            // Set even when the lookup failed, so a missing field is not searched for again and
            // later calls do nothing.
            viewFlagsFieldFetched = true;
        }

        if (viewFlagsField != null) {
            try {
                // Example: old flags 0x1D with visibility 0x4 give 0x4 | (0x1D & ~0xC) = 0x4 |
                // 0x11 = 0x15.
                int oldViewFlags = viewFlagsField.getInt(view);
                // Replace the visibility bits (mask 0xC) with the given value.
                viewFlagsField.setInt(view, visibility | oldViewFlags & ~0xc);
            } catch (IllegalAccessException e) {
            }

        }
    }


  @Override
  public final x_2 build(g3.MultiModelLoaderFactory multiFactory) {
    // Each call wraps this adapter in a new g3.j0_2.
    return new g3.j0_2(this);
  }




    /**
     * Queries through provider.a on provider.b with projection h3_2.i and maps column 0 to column
     * 1 for each row. A null cursor or zero rows return the immutable empty map, and a duplicate
     * key keeps the value from the later row.
     */
    public final Object queryStringMap(){
        h3_2 provider = (h3_2)target;
        Cursor query = provider.a.query(provider.b, h3_2.i, (String)null, (String[])null, (String)null);
        if (query == null) {
            return Collections.EMPTY_MAP;
        } else {
          Object values;
            try {
                int size = query.getCount();
                if (size == 0) {
                    values = Collections.EMPTY_MAP;
                } else {
                    // Up to 256 rows use an r.b_2 sized to the count. Larger results use a HashMap
                    // with load factor 1.0, so 300 rows get capacity 512 and threshold 512, and
                    // the map never resizes while filling.
                    Map<String, String> result = size <= 256 ? new r.b_2(size) : new HashMap<>(size, 1.0F);

                    while(query.moveToNext()) {
                        result.put(query.getString(0), query.getString(1));
                    }

                    values = result;
                }
            } finally {
                // The cursor is closed even when reading a row throws.
                query.close();
            }

          return values;
        }
    }


    /**
     * Copies a non-empty URL from the event's b into target.a unless the od.b9 value read through
     * zzba.zzc() is true; unboxing that value throws NullPointerException if it is null.
     */
    public final void handleOverlayEvent(qu0 overlayEvent) {
        zzw delegatedInterstitial = (zzw) target;
        // Acts as a null check: a null target throws here, before any field is touched.
        delegatedInterstitial.getClass();
        String url = overlayEvent.b;
        if (!TextUtils.isEmpty(url) && !(Boolean) zzba.zzc().a(od.b9)) {
            delegatedInterstitial.a = url;
        }

        String event;
        // 8152, 8153 and 8155 each report a named event through a(String). 8157 clears a, b and e.
        // 8160 to 8162 report onLMDOverlayFailedToOpen with the code as the error, so 8161 sends
        // error=8161. Any other code only gets the URL update above.
        switch (overlayEvent.a) {
            case 8152:
                event = "onLMDOverlayOpened";
                delegatedInterstitial.a(event);
                break;
            case 8153:
                event = "onLMDOverlayClicked";
                delegatedInterstitial.a(event);
                break;
            case 8155:
                event = "onLMDOverlayClose";
                delegatedInterstitial.a(event);
                break;
            case 8157:
                delegatedInterstitial.a = null;
                delegatedInterstitial.b = null;
                delegatedInterstitial.e = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                Map<String, String> eventMap = new HashMap();
                eventMap.put("error", String.valueOf(overlayEvent.a));
                delegatedInterstitial.b("onLMDOverlayFailedToOpen", eventMap);
                break;
            default:
                break;
        }

    }


    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind){
            case 24:
                AppBarLayout abl = (AppBarLayout)target;
                abl.getClass();
                // Insets are kept only when abl.getFitsSystemWindows() is true, otherwise null.
                // Redraw and layout happen only when Objects.equals finds the old and new values differ.
                WindowInsetsCompat newInsets = abl.getFitsSystemWindows() ? insets : null;
                if (!Objects.equals(abl.H, newInsets)) {
                    abl.H = newInsets;
                    // Drawing stays off unless W is set and the top inset is above zero.
                    abl.setWillNotDraw(!(abl.W != null && abl.getTopInset() > 0));
                    abl.requestLayout();
                }

                break;
            default:
                // Any kind other than 24 treats target as a ScrimInsetsFrameLayout.
                ScrimInsetsFrameLayout s = (ScrimInsetsFrameLayout)target;
                // The rect is allocated once and then reused on every later insets pass.
                if (s.C == null){
                    s.C = new Rect();
                }

                ((ScrimInsetsFrameLayout)target).C.set(insets.c(), insets.e(), insets.d(), insets.b());
                ((ScrimInsetsFrameLayout)target).a(insets);
                ((ScrimInsetsFrameLayout)target).setWillNotDraw(insets.a.j().equals(k0.c_2.e) || ((ScrimInsetsFrameLayout)target).B == null);
                ((ScrimInsetsFrameLayout)target).postInvalidateOnAnimation();
                // This branch returns insets.a.c() instead of the incoming insets, while kind 24
                // returns them unchanged.
                return insets.a.c();
        }

        return insets;
    }


    @Override
    public final Object convert(byte[] bytes) {
        // Wraps the given bytes as the InputStream type reported by getDataClass.
        return new ByteArrayInputStream(bytes);
    }



    @Override
    public final void onDiagnosticReceived() {
        // Forwards to the shared static r_2.k, which every instance reaches alike.
        r_2.k.onDiagnosticReceived();
    }


    @Override
    public final void onResultReceived(int resultCodeRequest, Object data) {
        // r_2.k gets the result before it is stored as the broadcast result code on the
        // ProfileInstallReceiver target.
        r_2.k.onResultReceived(resultCodeRequest, data);
        ((ProfileInstallReceiver)target).setResultCode(resultCodeRequest);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {

       switch (kind){
           case 4:{
               // Kind 4 only: unless the Toolbar's presenter U exists and f() returns true, each
               // entry of k0.D gets a.s(), and then the Toolbar's r0 callback is told. Other kinds
               // ignore the change.
               androidx.appcompat.widget.m_2 expandedActionViewMenuPresenter = ((Toolbar)target).B.U;
               if (!(expandedActionViewMenuPresenter != null && expandedActionViewMenuPresenter.f())) {
                   // The CopyOnWriteArrayList iterator works on a snapshot, so entries added or
                   // removed while s() runs do not affect this loop.
                   Iterator<androidx.fragment.app.j0_2> it = ((CopyOnWriteArrayList<androidx.fragment.app.j0_2>) ((Toolbar)target).k0.D).iterator();

                   while(it.hasNext()) {
                       it.next().a.s();
                   }
               }

               n_2 menuPresCb = ((Toolbar)target).r0;
               if (menuPresCb != null) {
                   menuPresCb.onMenuModeChange(menu);
               }

               break;
           }
           default:
               break;
       }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
      switch (kind){
        case 4: {
               // Kind 4 delegates to the Toolbar's r0 callback, giving false when r0 is null.
               n_2 menuPresCb = ((Toolbar)target).r0;
               return menuPresCb != null && menuPresCb.onMenuItemSelected(menu, item);
        }
        default:
            {
                ((NavigationView)target).getClass();
                return false;
            }
           }
    }


    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((i_2)target).onConnectionFailed(connectionResult);
    }
    @Override
    public final String toString() {
        switch (kind){

            case 16:
                // Kind 16 appends the held fragment; other kinds use Object's default form.
                return super.toString() + "{fragment=" + (RequestManagerFragment)target + "}";
        }

        return super.toString();
    }





    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, a1_2 initialPadding) {
        // Each of J0, K0 and L0 opts in to one inset: b() into Q0, c() into S0 and d() into R0.
        BottomAppBar bab = (BottomAppBar)target;
        if (bab.J0) {
            bab.Q0 = insets.b();
        }

        boolean paddingChanged = false;
        if (((BottomAppBar)target).K0) {
            paddingChanged = ((BottomAppBar)target).S0 != insets.c();
            ((BottomAppBar)target).S0 = insets.c();
        }

        boolean paddingChanged1 = false;
        if (((BottomAppBar)target).L0) {
            paddingChanged1 = ((BottomAppBar)target).R0 != insets.d();
            ((BottomAppBar)target).R0 = insets.d();
        }

        // Only a change in S0 or R0 cancels the running animators A0 and z0 and then calls F() and
        // E(); a change in Q0 alone does not. For example, S0=0 with c()=24 and K0 set triggers
        // it.
        if (paddingChanged || paddingChanged1) {
            Animator oldListener1 = ((BottomAppBar)target).A0;
            if (oldListener1 != null) {
                oldListener1.cancel();
            }

            Animator oldListener2 = ((BottomAppBar)target).z0;
            if (oldListener2 != null) {
                oldListener2.cancel();
            }

            ((BottomAppBar)target).F();
            ((BottomAppBar)target).E();
        }

        // The insets are passed on unchanged whatever was recorded.
        return insets;
    }
}

/*
 * Serves two separate roles chosen by mode: for modes 0-9 it opens MainActivity's seven-number
 * delete dialog for that row, and for any other mode it looks up a public method by name that
 * takes a View along the view's Context chain and then calls it by reflection. The Object-typed
 * fields are read differently in each role: in the dialog role they hold the TextView array, the
 * dialog builder and the button, while in the reflective role they hold the View, the method name
 * and the resolved Method. The first constructor sets mode 10 and leaves context and method null
 * until the first click resolves them; the second constructor fills all the fields at once.
 */
package app.lottery;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Click listener that either forwards saved-row clicks to MainActivity (modes 0-9)
 * or resolves and invokes an android:onClick method by name (mode 10).
 */
public final class XmlOnClickListener implements View.OnClickListener {

    /**
     * The TextView array in the dialog role; the View that declares the click attribute in the
     * reflective role.
     */
    public final Object view;
    /**
     * The dialog builder in the dialog role; the String method name in the reflective role.
     */
    public final Object methodName;
    /**
     * The button in the dialog role; in the reflective role it stays null until the first click
     * stores the resolved Method, so the lookup runs only once per listener.
     */
    public Object method;
    /**
     * In the dialog role, the activity; in the reflective role, the Context on which the method
     * was found, which then becomes the receiver of every call.
     */
    public Context context;
    /**
     * Rows 0-9 select the dialog branch; any other value selects the reflective branch.
     */
    public final int mode;

    /**
     * Reflective role: mode 10 sends every click to the default branch.
     */
    public XmlOnClickListener(View view,
                              String methodName) {
        this.mode = 10;
        this.view = view;
        this.methodName = methodName;
    }

    /**
     * Dialog role: mode is the row 0-9 passed to showSevenNumberDeleteDialog.
     */
    public XmlOnClickListener(MainActivity activity,
                              TextView[] view,
                              AlertDialog.Builder methodName,
                              Button method,
                              int mode) {
        this.mode = mode;
        this.context = activity;
        this.view = view;
        this.methodName = methodName;
        this.method = method;
    }

    @Override
    public void onClick(View view) {
        // For modes 0-9 the listener's own mode is the row, and the activity's mode is passed
        // separately on each click.
        switch (mode) {
            // Each case casts context back to MainActivity, which holds for the dialog constructor
            // because it stored the activity there; the trailing flag is 1 in every case.
            case 0: {
                final MainActivity activity = (MainActivity) context;
                MainActivity.showSevenNumberDeleteDialog(activity,
                        (TextView[]) this.view,
                        (AlertDialog.Builder) methodName,
                        0,
                        (Button) method,
                        activity.mode,
                        1);
                break;
            }
            case 1: {
                final MainActivity activity = (MainActivity) context;
                MainActivity.showSevenNumberDeleteDialog(activity,
                        (TextView[]) this.view,
                        (AlertDialog.Builder) methodName,
                        1,
                        (Button) method,
                        activity.mode,
                        1);
                break;
            }
            case 2: {
                final MainActivity activity = (MainActivity) context;
                MainActivity.showSevenNumberDeleteDialog(activity,
                        (TextView[]) this.view,
                        (AlertDialog.Builder) methodName,
                        2,
                        (Button) method,
                        activity.mode,
                        1);
                break;
            }
            case 3: {
                final MainActivity activity = (MainActivity) context;
                MainActivity.showSevenNumberDeleteDialog(activity,
                        (TextView[]) this.view,
                        (AlertDialog.Builder) methodName,
                        3,
                        (Button) method,
                        activity.mode,
                        1);
                break;
            }
            case 4: {
                final MainActivity activity = (MainActivity) context;
                MainActivity.showSevenNumberDeleteDialog(activity,
                        (TextView[]) this.view,
                        (AlertDialog.Builder) methodName,
                        4,
                        (Button) method,
                        activity.mode,
                        1);
                break;
            }
            case 5: {
                final MainActivity activity = (MainActivity) context;
                MainActivity.showSevenNumberDeleteDialog(activity,
                        (TextView[]) this.view,
                        (AlertDialog.Builder) methodName,
                        5,
                        (Button) method,
                        activity.mode,
                        1);
                break;
            }
            case 6: {
                final MainActivity activity = (MainActivity) context;
                MainActivity.showSevenNumberDeleteDialog(activity,
                        (TextView[]) this.view,
                        (AlertDialog.Builder) methodName,
                        6,
                        (Button) method,
                        activity.mode,
                        1);
                break;
            }
            case 7: {
                final MainActivity activity = (MainActivity) context;
                MainActivity.showSevenNumberDeleteDialog(activity,
                        (TextView[]) this.view,
                        (AlertDialog.Builder) methodName,
                        7,
                        (Button) method,
                        activity.mode,
                        1);
                break;
            }
            case 8: {
                final MainActivity activity = (MainActivity) context;
                MainActivity.showSevenNumberDeleteDialog(activity,
                        (TextView[]) this.view,
                        (AlertDialog.Builder) methodName,
                        8,
                        (Button) method,
                        activity.mode,
                        1);
                break;
            }
            case 9: {
                final MainActivity activity = (MainActivity) context;
                MainActivity.showSevenNumberDeleteDialog(activity,
                        (TextView[]) this.view,
                        (AlertDialog.Builder) methodName,
                        9,
                        (Button) method,
                        activity.mode,
                        1);
                break;
            }
            default:
                // In this labelled block, break lookup jumps past the failure path once a method
                // has been found and cached.
                lookup:
                if (method == null) {
                    // The walk starts at the view's own Context and moves outward through base
                    // contexts until it finds a match.
                    Context context = ((View) this.view).getContext();
                    Method method;
                    while (context != null) {
                        try {
                            // A restricted context is not searched, but it is still unwrapped
                            // below so that the walk can go on.
                            if (!context.isRestricted()) {
                                // getMethod finds only public methods, inherited ones included,
                                // with exactly one View parameter; when there is none it throws
                                // NoSuchMethodException instead of returning null.
                                method = context.getClass().getMethod((String) methodName, View.class);
                                if (method != null) {
                                    // The method and its owning context are cached together so
                                    // that later clicks skip the search and call the method on the
                                    // same receiver.
                                    this.method = method;
                                    this.context = context;
                                    break lookup;
                                }
                            }
                        } catch (NoSuchMethodException e) {
                            // Failed to find method, keep searching up the hierarchy.
                        }

                        // Only a ContextWrapper exposes a base context; any other kind of Context
                        // ends the walk.
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            // Can't search up the hierarchy, null out and fail.
                            context = null;
                        }
                    }

                    // Reached only when no context in the chain has the method; the message names
                    // the view class, plus its resource entry name when it has an id.
                    final int id = ((View) this.view).getId();
                    // View.NO_ID gives an empty suffix because there is no resource name to look
                    // up.
                    final String idText = id == View.NO_ID ? "" : " with id '"
                            + ((View) this.view).getContext().getResources().getResourceEntryName(id) + "'";
                    throw new IllegalStateException("Could not find method " + (String) methodName
                            + "(View) in a parent or ancestor Context for android:onClick "
                            + "attribute defined on view " + ((View) this.view).getClass() + idText);
                }

                // The call is made on the context where the method was found, and it receives the
                // clicked view from onClick rather than the stored field.
                try {
                    ((Method) method).invoke(this.context, view);
                } catch (IllegalAccessException e) {
                    // The checked reflection exceptions are rethrown as IllegalStateException; for
                    // InvocationTargetException, the method's own exception becomes the cause.
                    throw new IllegalStateException("Could not execute non-"
                            + "public method for android:onClick", e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("Could not execute "
                            + "method for android:onClick", e);
                }
                break;
        }
    }

}

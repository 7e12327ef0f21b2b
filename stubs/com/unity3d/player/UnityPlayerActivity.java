// Stand-in for the Unity engine's player activity: the engine is not rebuilt here.
// It only shows the game view, an empty SurfaceView, as the engine does on create.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurfaceView view = new SurfaceView(this);
        view.setId(getResources().getIdentifier("unitySurfaceView", "id", getPackageName()));
        view.setContentDescription(getString(getResources().getIdentifier("game_view_content_description", "string", getPackageName())));
        setContentView(view);
    }
}

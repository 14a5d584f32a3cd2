package com.obvono.learningtools;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.google.firebase.FirebaseApp;

import unnamed.ApiEndpoints;
import unnamed.AppComponentImpl;
import unnamed.AppModule;
import unnamed.Injector;
import unnamed.UserSession;

/**
 * The app's start: builds the dependency graph and hands it to the Injector. WorkManager starts
 * on demand with this configuration.
 */
public class VTApplication extends Application implements Configuration.Provider {

  @Override
  public void onCreate() {
    super.onCreate();
    // The graph is built last, after the endpoints, the session and Firebase are set up, so
    // anything it creates at build time finds them in place.
    ApiEndpoints.current = new ApiEndpoints(getString(R.string.api_base_url), getResources().getBoolean(R.bool.analytics_enabled));
    UserSession.init(this);
    FirebaseApp.initializeApp(this);
    Injector.set(AppComponentImpl.builder().appModule(new AppModule(this)).build());
  }

  @NonNull
  @Override
  public Configuration getWorkManagerConfiguration() {
    // The default WorkManager settings; on-demand start uses the Application's
    // Configuration.Provider instead of the default initializer.
    return new Configuration.Builder().build();
  }
}

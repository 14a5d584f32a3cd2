/*
 * Takes a context, config, API client and local database at construction. It keeps each in a final
 * field, bound for the life of the instance.
 */
package unnamed;

import android.content.Context;

/** Tutors from the API. Provided by the graph. */
public class TutorRepository {
  private final Context context;

  private final AppConfig appConfig;

  private final ApiClient apiClient;

  private final LocalDatabase localDatabase;

  public TutorRepository(Context context, AppConfig appConfig, ApiClient apiClient, LocalDatabase localDatabase) {
    this.context = context;
    this.appConfig = appConfig;
    this.apiClient = apiClient;
    this.localDatabase = localDatabase;
  }
}

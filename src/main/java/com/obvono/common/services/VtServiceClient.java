package com.obvono.common.services;

/** Client of the app's services. Provided by the graph. */
public class VtServiceClient {
}

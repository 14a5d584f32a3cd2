/*
 * Stand-in for the app's own API server, which can't be had here: a small HTTP server on this
 * machine's loopback that does the work of the endpoints the app calls. It keeps the analytics
 * batches posted to MobileLambda/track and the push tokens registered through
 * Api/push-tokens/register and removed through Api/push-tokens/unregister, and answers each with a
 * JSON object. A push token call without a user token is refused with 401.
 * Run on its own: java -cp <classpath> com.obvono.stub.ApiStubServer [port] (see README).
 */
package com.obvono.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ApiStubServer {
  /** One analytics POST: its headers and its events. */
  public static final class Batch {
    public final Headers headers;

    public final JsonArray events;

    Batch(Headers headers, JsonArray events) {
      this.headers = headers;
      this.events = events;
    }
  }

  private final HttpServer server;

  private final List<Batch> batches = new ArrayList<>();

  private final Map<String, JsonObject> pushTokens = new LinkedHashMap<>();

  private ApiStubServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/MobileLambda/track", exchange -> handle(exchange, false, body -> {
      JsonArray events = body.getAsJsonArray();
      batches.add(new Batch(exchange.getRequestHeaders(), events));
      JsonObject answer = new JsonObject();
      answer.addProperty("accepted", events.size());
      return answer;
    }));
    server.createContext("/Api/push-tokens/register", exchange -> handle(exchange, true, body -> {
      JsonObject request = body.getAsJsonObject();
      JsonObject record = new JsonObject();
      record.add("appIdentifier", request.get("appIdentifier"));
      record.add("appVersion", request.get("appVersion"));
      record.add("deviceInfo", request.get("deviceInfo"));
      pushTokens.put(request.get("token").getAsString(), record);
      JsonObject answer = new JsonObject();
      answer.add("registered", request.get("token"));
      return answer;
    }));
    server.createContext("/Api/push-tokens/unregister", exchange -> handle(exchange, true, body -> {
      JsonObject answer = new JsonObject();
      answer.addProperty("removed", pushTokens.remove(body.getAsJsonObject().get("token").getAsString()) != null);
      return answer;
    }));
  }

  /** Starts a server on the loopback address; port 0 takes any free port. */
  public static ApiStubServer start(int port) throws IOException {
    ApiStubServer stub = new ApiStubServer(port);
    stub.server.start();
    return stub;
  }

  public String baseUrl() {
    return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
  }

  public synchronized List<Batch> batches() {
    return new ArrayList<>(batches);
  }

  /** The registered push tokens, each with its app, version and device. */
  public synchronized Map<String, JsonObject> pushTokens() {
    return new LinkedHashMap<>(pushTokens);
  }

  public void stop() {
    server.stop(0);
  }

  private interface Endpoint {
    JsonObject answer(JsonElement body);
  }

  private void handle(HttpExchange exchange, boolean userOnly, Endpoint endpoint) throws IOException {
    int status;
    JsonObject answer;
    String userToken = exchange.getRequestHeaders().getFirst("X-User-Token");
    if (!"POST".equals(exchange.getRequestMethod())) {
      status = 405;
      answer = error("POST only");
    } else if (userOnly && (userToken == null || userToken.isEmpty())) {
      status = 401;
      answer = error("no user token");
    } else {
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      try {
        synchronized (this) {
          answer = endpoint.answer(JsonParser.parseString(body));
        }
        status = 200;
      } catch (JsonSyntaxException | IllegalStateException | NullPointerException e) {
        status = 400;
        answer = error("bad request: " + e.getMessage());
      }
    }
    byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static JsonObject error(String message) {
    JsonObject answer = new JsonObject();
    answer.addProperty("error", message);
    return answer;
  }

  public static void main(String[] args) throws IOException {
    ApiStubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("API stand-in listening at " + stub.baseUrl());
  }
}

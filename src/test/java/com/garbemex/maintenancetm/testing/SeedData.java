/*
 * Reads the stub server's seed JSON and answers lookups on it. read loads the file named by the
 * stub.seed system property, or stubs/seed.json, and parses it on every call. user finds an entry
 * by userName. Each User is an inner object, so menuNames reads the same parsed seed's roles and
 * menus through mSeed.
 */
package com.garbemex.maintenancetm.testing;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * What the server replacement is seeded with (stubs/seed.json), read the way a tester would look
 * it up: users with their plain passwords, and the top menus their role grants.
 */
public class SeedData {
    private final JsonObject mSeed;

    private SeedData(JsonObject seed) {
        mSeed = seed;
    }

    public static SeedData read() throws IOException {
        // The path is relative to the working directory, and the bytes are decoded as UTF-8.
        String text = new String(Files.readAllBytes(Paths.get(System.getProperty("stub.seed", "stubs/seed.json"))), StandardCharsets.UTF_8);
        return new SeedData(JsonParser.parseString(text).getAsJsonObject());
    }

    public User user(String userName) {
        // The first user with a matching userName wins; an unknown name throws instead of
        // returning null.
        for (JsonElement user : mSeed.getAsJsonArray("users")) {
            if (userName.equals(user.getAsJsonObject().get("userName").getAsString())) {
                return new User(user.getAsJsonObject());
            }
        }
        throw new IllegalArgumentException("no seed user " + userName);
    }

    /**
     * The class is non-static so each User can reach the outer seed's roles and menus.
     */
    public class User {
        public final String name;
        public final String password;
        private final String rolePkId;

        User(JsonObject user) {
            name = user.get("userName").getAsString();
            password = user.get("password").getAsString();
            rolePkId = user.get("rolePkId").getAsString();
        }

        /**
         * Names of the top menus this user's role grants, in menu order.
         */
        public List<String> menuNames() {
            JsonObject grants = null;
            // The loop does not stop at a match, so if several roles share a rolePkId, the last
            // one's menus are used; with no match, grants stays null and the list comes back
            // empty.
            for (JsonElement role : mSeed.getAsJsonArray("roles")) {
                if (rolePkId.equals(role.getAsJsonObject().get("rolePkId").getAsString())) {
                    grants = role.getAsJsonObject().getAsJsonObject("menus");
                }
            }
            List<String> names = new ArrayList<>();
            for (JsonElement element : mSeed.getAsJsonArray("menus")) {
                JsonObject menu = element.getAsJsonObject();
                // Only menus whose parentPkId is JSON null count as top menus, and a menu is
                // granted if its menuPkId is a key in the role's menus object; the values under
                // those keys are not read.
                if (menu.get("parentPkId").isJsonNull() && grants != null && grants.has(menu.get("menuPkId").getAsString())) {
                    names.add(menu.get("menuName").getAsString());
                }
            }
            return names;
        }
    }
}

package com.ds.lcajwfdesigner.lcajwfdescmds;

import portal.Portal;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Runs typed lines through the portal and gives back what each one printed. */
class PortalRun {

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    final Portal portal = new Portal(new PrintStream(bytes, true, StandardCharsets.UTF_8));

    PortalRun(String... objects) {
        portal.load(List.of(objects));
    }

    List<String> run(String line) {
        bytes.reset();
        portal.run(line);
        return bytes.toString(StandardCharsets.UTF_8).lines().toList();
    }
}

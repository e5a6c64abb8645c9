package com.ralnevan.insight.b;

public final class g {
    public static long c = 0L;
    public final j b;
    public volatile boolean a;

    public g(j jVar) {
        this.b = jVar;
        a = false;
    }

    public final void a() {
        a = false;
        j jVar = b;
        // The count goes up before c runs, and j moves into i before the idle text replaces it, so
        // i keeps the last message.
        jVar.a_4++;
        j.c(jVar, false, c);
        j jVar2 = b;
        jVar2.i = jVar2.j;
        jVar2.j = "no message running";
        jVar2.getClass();
    }

}

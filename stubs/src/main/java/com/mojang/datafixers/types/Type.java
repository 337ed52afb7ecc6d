// Stand-in for the host's DataFixer Type: the data-fixing schema a block entity type may name (the mod passes null).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}

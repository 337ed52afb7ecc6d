// Stand-in for the host's CommandExceptionType: marker of a kind of command error.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}

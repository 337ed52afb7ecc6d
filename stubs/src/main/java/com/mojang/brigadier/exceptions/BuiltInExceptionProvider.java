// Stand-in for the host's BuiltInExceptionProvider: the parser's and dispatcher's own error kinds.
package com.mojang.brigadier.exceptions;

public interface BuiltInExceptionProvider {
	Dynamic2CommandExceptionType integerTooLow();

	DynamicCommandExceptionType literalIncorrect();

	SimpleCommandExceptionType readerExpectedEndOfQuote();

	DynamicCommandExceptionType readerInvalidEscape();

	DynamicCommandExceptionType readerInvalidBool();

	DynamicCommandExceptionType readerInvalidInt();

	SimpleCommandExceptionType readerExpectedInt();

	DynamicCommandExceptionType readerInvalidDouble();

	SimpleCommandExceptionType readerExpectedDouble();

	SimpleCommandExceptionType readerExpectedBool();

	SimpleCommandExceptionType dispatcherUnknownCommand();

	SimpleCommandExceptionType dispatcherUnknownArgument();

	SimpleCommandExceptionType dispatcherExpectedArgumentSeparator();
}

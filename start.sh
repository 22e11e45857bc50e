#!/usr/bin/env bash
# Starts the Pixabay stand-in, then the app under Robolectric from its launcher (AppLauncher):
# it writes target/main-screen.png and prints what the main screen shows.
set -euo pipefail
cd "$(dirname "$0")"
port=${PORT:-8765}
java stubs/pixabay/PixabayStub.java "$port" &
stub=$!
trap 'kill $stub' EXIT
mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dpixabay.url="http://localhost:$port/"

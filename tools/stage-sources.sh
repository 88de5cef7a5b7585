#!/usr/bin/env bash
# Runs inside `mvn` (phase initialize): copies src/main/java and stubs/ into target/staged-src.
# Both kotlinc and javac compile from target/staged-src.
set -euo pipefail
BASE=${1:-$(pwd)}
OUT="$BASE/target/staged-src"
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
[ -d "$BASE/stubs" ] && cp -r "$BASE/stubs/." "$OUT/"
